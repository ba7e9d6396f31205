// Stand-in for a fragment state entry (renamed fragments.FragmentEntry); only its type is used.
package fragments;

public class FragmentEntry {
}
