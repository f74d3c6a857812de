/*
 * Shows a banner ad across the bottom of the current activity. _initialize starts a text download
 * and an image download, then builds a hidden white 70dip panel holding a label and a picture.
 * When each download finishes, _jobdone fills in the label, link or picture, and shows the panel
 * only when the text carries the flag 1. Tapping the panel opens the stored link.
 */
package ir.talnotia;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class basicads extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: filled from this class on the first initialization, then reused.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.talnotia.basicads");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        // Runs on every call, so calling _initialize again recreates the jobs and views; in shell
        // mode the sub is called by reflection, otherwise through the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", ir.talnotia.basicads.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.samples.httputils2.httpjob _txt = null;
    public anywheresoftware.b4a.samples.httputils2.httpjob _img = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _pic = null;
    public String _link = "";
    public anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
    public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;

    // Reads the root layout of the current activity through reflection
    public anywheresoftware.b4a.objects.ActivityWrapper _activity() throws Exception{
        _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
        _r.Target = _r.GetActivityBA(ba);
        return (anywheresoftware.b4a.objects.ActivityWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), ((anywheresoftware.b4a.BALayout)(_r.GetField("vg"))));
    }
    public String  _class_globals() throws Exception{
_txt = new anywheresoftware.b4a.samples.httputils2.httpjob();
_img = new anywheresoftware.b4a.samples.httputils2.httpjob();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_pic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_link = "";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
return "";
}
public String  _disableads() throws Exception{
_pnl.setVisible(__c.False);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _txtlink,String _imglink) throws Exception{
innerInitialize(_ba);
_txt._initialize(ba,"text",this);
_img._initialize(ba,"img",this);
// Both downloads start before the views are built; their results arrive later in _jobdone, told
// apart by the job names text and img.
_txt._download(_txtlink);
_img._download(_imglink);
_pnl.Initialize(ba,"pnl");
_pnl.setVisible(__c.False);
// Panel spans the full width and the bottom 70dip: on a screen 800 px tall at density 1, top = 800
// - 70 = 730.
_activity().AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (__c.PerYToCurrent((float) (100),ba)-__c.DipToCurrent((int) (70))),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (70)));
_pnl.setColor(__c.Colors.White);
_pic.Initialize(ba,"pic");
// Picture is a 50dip square 10dip from the panel's top and right edges, so its left is the width
// minus 60dip.
_pnl.AddView((android.view.View)(_pic.getObject()),(int) (__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (60))),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
_lbl.Initialize(ba,"lbl");
_pnl.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),(int) (__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (75))),__c.DipToCurrent((int) (70)));
_pic.setGravity(__c.Gravity.FILL);
_lbl.setGravity(__c.Gravity.RIGHT);
_lbl.setGravity(__c.Gravity.RIGHT + __c.Gravity.CENTER_VERTICAL);
_lbl.setTextColor(__c.Colors.Black);
_lbl.setTextSize((float) (18));
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
public String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
if (_job._success==__c.True) { 
if (_job._jobname.equals("text")) { 
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Response format: <v>flag<t>text<l>link; the ad is shown only when flag is 1
_m = __c.Regex.Matcher("<v>(.*)<t>(.*)<l>(.*)",_job._getstring());
// Find needs all three markers in order: for <v>1<t>Sale<l>shop, group 1 is 1, so the label reads
// Sale and _link becomes shop. Any other flag, or no match, hides the panel.
if ((_m.Find()==__c.True) && (_m.Group((int) (1)).equals(BA.NumberToString(1)))) { 
_lbl.setText(BA.ObjectToCharSequence(_m.Group((int) (2))));
_link = _m.Group((int) (3));
_pnl.setVisible(__c.True);
 }else {
_pnl.setVisible(__c.False);
 };
 };
if (_job._jobname.equals("img")) { 
_pic.setBitmap((android.graphics.Bitmap)(_job._getbitmap().getObject()));
 };
 }else {
__c.Log("Error");
 };
_job._release();
return "";
}
public String  _pnl_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// If _link is still empty or no activity accepts it, the exception is stored as the last exception
// and logged instead of propagating.
_in.Initialize(_in.ACTION_VIEW,_link);
__c.StartActivity(ba,(Object)(_in.getObject()));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports SubNotFound for every name, so no sub is run from here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
