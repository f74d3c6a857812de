// Stand-in for the mhnadmb ad-token library, a plain placeholder: it never reports tokens, so the
// app keeps its default ones.
package mhn.admbo;

import anywheresoftware.b4a.BA;

public class mhnadmb {
    public boolean _get_token;
    public String _token0 = "", _token1 = "", _token2 = "", _token3 = "";

    public String _initialize(BA ba, String textLink) {
        return "";
    }
}
