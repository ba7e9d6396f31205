// Stand-in for an obfuscated holder class; only its target field m is read here.
package l;

public class m_2 {
    public Object m;
}
