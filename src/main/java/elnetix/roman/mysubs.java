package elnetix.roman;

import android.graphics.Paint;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Code module: label sizing, the novels file (assets/novels.txt, one novel a line as
 * category|name|text), the favourites (internal list file "favorites", one name a line) and the
 * rows that the list screens show.
 */
public class mysubs {
/**
 * Sets the largest text size, in whole steps, at which the text fits the label's width and its line,
 * from the font's top to its bottom as the label draws it, fits the height.
 */
public static String  _setlabeltextsize(BA _ba,LabelWrapper _lbl,String _text) throws Exception{
Paint _p = new Paint(_lbl.getObject().getPaint());
float _scaled = _lbl.getObject().getResources().getDisplayMetrics().scaledDensity;
int _size = 1;
while (_size < 200) {
_p.setTextSize((_size + 1) * _scaled);
Paint.FontMetrics _fm = _p.getFontMetrics();
if (_p.measureText(_text) > _lbl.getWidth() || _fm.bottom - _fm.top > _lbl.getHeight()) break;
_size = _size + 1;
}
_lbl.setTextSize((float) (_size));
return "";
}
/**
 * The novel lines of the file in its order: all when kind is "", else those of the category
 * value ("category"), those whose name or text holds value ("search") or the marked ones ("fav").
 */
public static List  _novels(BA _ba,String _kind,String _value) throws Exception{
List _all = File.ReadList(File.getDirAssets(),"novels.txt");
List _favs = _favorites(_ba);
List _res = new List();
_res.Initialize();
for (int i = 0;i < _all.getSize();i++) {
String _line = BA.ObjectToString(_all.Get(i));
String[] _f = _line.split("\\|", 3);
if (_kind.equals("") || (_kind.equals("category") && _f[0].equals(_value))
|| (_kind.equals("search") && (_f[1].contains(_value) || _f[2].contains(_value)))
|| (_kind.equals("fav") && _favs.IndexOf(_f[1]) > -1)) {
_res.Add(_line);
}
}
return _res;
}
/**
 * Each category of the novels file once, in the order of its first novel.
 */
public static List  _categories(BA _ba) throws Exception{
List _all = _novels(_ba,"","");
List _res = new List();
_res.Initialize();
for (int i = 0;i < _all.getSize();i++) {
String _category = BA.ObjectToString(_all.Get(i)).split("\\|")[0];
if (_res.IndexOf(_category) == -1) _res.Add(_category);
}
return _res;
}
public static List  _favorites(BA _ba) throws Exception{
List _res = new List();
_res.Initialize();
if (File.Exists(File.getDirInternal(),"favorites")) _res = File.ReadList(File.getDirInternal(),"favorites");
return _res;
}
/**
 * Colours the screen and its status bar with the stored BackgroundColor.
 */
public static String  _background(BA _ba) throws Exception{
int _backcolor = (int) (BA.ObjectToNumber(setting._getsetting(_ba,"BackgroundColor")));
new ActivityWrapper(_ba,"activity").setColor(_backcolor);
setting._setstatusbarcolor(_ba,_backcolor);
return "";
}
/**
 * Colours the screen, then adds a row of layout "items" to the scroll view for each entry: novel
 * lines when novels is true (tapping opens snovel, fav marks), else category names (no mark).
 * The rows raise items_click and fav_click in the calling activity.
 */
public static String  _showlist(BA _ba,ScrollViewWrapper _sv,List _entries,boolean _novels) throws Exception{
_background(_ba);
List _favs = _favorites(_ba);
int _top = 0;
for (int i = 0;i < _entries.getSize();i++) {
String _entry = BA.ObjectToString(_entries.Get(i));
String _name = _novels ? _entry.split("\\|")[1] : _entry;
PanelWrapper _row = new PanelWrapper();
_row.Initialize(_ba,"");
_sv.getPanel().AddView((android.view.View)(_row.getObject()),0,_top,_sv.getWidth(),Common.DipToCurrent(60));
_row.LoadLayout("items",_ba);
PanelWrapper _items = AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), _row.GetView(0));
LabelWrapper _lblname = AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), _items.GetView(0));
LabelWrapper _fav = AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), _items.GetView(1));
_items.setColor((int) (BA.ObjectToNumber(setting._getsetting(_ba,"ItemColor"))));
_items.setTag(_entry);
_lblname.setText(_name);
_lblname.setTextColor((int) (BA.ObjectToNumber(setting._getsetting(_ba,"TextColorItems"))));
_lblname.setTypeface((android.graphics.Typeface)(setting._getnamefont(_ba,BA.ObjectToString(setting._getsetting(_ba,"FontFamily"))).getObject()));
_fav.setTag(_name);
_fav.setText(_favs.IndexOf(_name) > -1 ? "★" : "☆");
_fav.setTextColor((int) (BA.ObjectToNumber(setting._getsetting(_ba,"BackgroundColor"))));
_fav.setVisible(_novels);
_row.setHeight(_items.getTop() * 2 + _items.getHeight());
_top = _top + _row.getHeight();
}
return "";
}
/**
 * items_click of a novel row: hands the row's novel to snovel and opens it.
 */
public static String  _opennovel(BA _ba) throws Exception{
ConcreteViewWrapper _v = new ConcreteViewWrapper();
_v.setObject((android.view.View)(Common.Sender(_ba)));
snovel._novel = BA.ObjectToString(_v.getTag());
Common.StartActivity(_ba,snovel.getObject());
return "";
}
/**
 * fav_click of a novel row: adds the novel's name to the favourites or takes it out, and shows
 * the mark.
 */
public static String  _togglefav(BA _ba) throws Exception{
LabelWrapper _fav = new LabelWrapper();
_fav.setObject((android.widget.TextView)(Common.Sender(_ba)));
List _favs = _favorites(_ba);
int _i = _favs.IndexOf(_fav.getTag());
if (_i > -1) {
_favs.RemoveAt(_i);
_fav.setText("☆");
} else {
_favs.Add(_fav.getTag());
_fav.setText("★");
}
File.WriteList(File.getDirInternal(),"favorites",_favs);
return "";
}
}
