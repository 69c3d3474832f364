// Stand-in for the level argument of an unidentified, obfuscated release-build logging SDK (an.b_2).
package an;

public enum b_2 {
    a
}
