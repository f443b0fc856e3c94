// Stand-in for Fragmentation (me.yokeyword:fragmentationx; obfuscated name kept, ISupportFragment), which the registry
// does not serve: an empty marker type for MainActivity's fragment list; the app's BaseFragment implements it.
package me.yokeyword.fragmentation;

public interface e_2 {
}
