/*
 * Stand-in for the maker's ad settings (obfuscated name kept as the callers use it): no ad ids,
 * and the size is handed back as given.
 */
package e.a.a.a.a;

public class a {
    public static String A() {
        return null;
    }

    public static String u() {
        return null;
    }

    public static int k(float sizeDp) {
        return (int) sizeDp;
    }
}
