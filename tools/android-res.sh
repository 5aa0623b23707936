#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their
# classes on the class path (target/classes), and runs Debian's aapt over the app's res
# plus every AAR's res: R.java for the app and each library package, a resources apk and
# Robolectric's com/android/tools/test_config.properties.
# usage: android-res.sh <basedir> <builddir> <framework-res.apk> <jetifier class path>
set -euo pipefail
BASE=$1; T=$2; FW=$3; JCP=${4:-}
AARF=$T/aar-files; AARS=$T/aars; GEN=$T/generated-sources/aapt; OUT=$T/android
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$AARS" "$GEN" "$OUT"; mkdir -p "$AARS" "$GEN" "$OUT" "$T/classes" "$T/test-classes/com/android/tools"

# AARs built against the old support library (io.github.scwang90 refresh-*: android.support.v4.view.NestedScrollingParent
# and more) are rewritten to AndroidX with Jetifier, as AGP does with android.enableJetifier=true.
JET=$T/aar-jetified; rm -rf "$JET"; mkdir -p "$JET"
jargs=()
for f in "$AARF"/*.aar; do
  n=$(basename "$f")
  case "$n" in androidx.*) continue;; esac
  if unzip -p "$f" classes.jar 2>/dev/null | python3 -c 'import sys,zipfile,io; z=zipfile.ZipFile(io.BytesIO(sys.stdin.buffer.read())); sys.exit(0 if any(b"android/support/" in z.read(i) for i in z.namelist() if i.endswith(".class")) else 1)'; then
    jargs+=("$f" "$JET/$n")
  fi
done
if [ ${#jargs[@]} -gt 0 ]; then
  echo "jetifying: ${jargs[*]}"
  java -cp "$JCP" "$BASE/tools/Jetify.java" "${jargs[@]}"
fi

res_args=(-S "$BASE/src/main/res")
# the maker's framework reads the app's ids as stark.common.api.R
pkgs=(stark.common.api)
for f in "$AARF"/*.aar; do
  n=$(basename "$f" .aar); d=$AARS/$n
  [ -f "$JET/$n.aar" ] && f=$JET/$n.aar
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  # classes.jar (and any libs/*.jar) onto the class path
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")

set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
set +x
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
PROPS
