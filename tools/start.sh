#!/bin/bash
# Starts the app: the replacement resource server on a data file (default: the shipped one), then
# MainActivity under Robolectric; prints the texts on the screen and saves target/start.png.
# usage: tools/start.sh [data.json]
set -euo pipefail
cd "$(dirname "$0")/.."
data=$(realpath "${1:-stubs/server/data.json}")
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.data="$data" \
  | sed -n 's/.*\(text: .*\|screen saved.*\)/\1/p'
