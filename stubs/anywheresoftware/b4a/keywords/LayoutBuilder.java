// Stand-in for B4A's LayoutBuilder: loads a layout file from the assets, creates its views in the
// parent, binds each to the module's field _<name>, then runs designerscripts.LS_<layout>.
// The file is plain text: the first line gives the design size in dip ("320 480"), then one view a
// line, children indented two spaces under their panel:
//   name Type left top width height [event=..] [color=#AARRGGBB] [visible=0] [size=..] [text=rest of line]
// Type is a full class name, or X for anywheresoftware.b4a.objects.XWrapper. Labels are centred.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class LayoutBuilder {
    private static double autoScale = 1;
    private static float designSize, parentSize;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        autoScale = 1 + rate * (parentSize / designSize - 1);
    }

    /** Scales every view's place, size and text size from the design size to the parent's. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.setLeft((int) (w.getLeft() * autoScale));
            w.setTop((int) (w.getTop() * autoScale));
            w.setWidth((int) (w.getWidth() * autoScale));
            w.setHeight((int) (w.getHeight() * autoScale));
            if (w instanceof LabelWrapper)
                ((LabelWrapper) w).setTextSize((float) (((LabelWrapper) w).getTextSize() * autoScale));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadLayout(String file, BA ba, ViewGroup parent) throws Exception {
        // The .bal asset is read here as lines of text, whereas B4A's designer writes .bal files
        // in a binary format.
        List<String> lines = (List) File.ReadList(File.getDirAssets(), file + ".bal").getObject();
        float density = ba.context.getResources().getDisplayMetrics().density;
        int width = parent.getWidth() > 0 ? parent.getWidth() : parent.getLayoutParams().width;
        int height = parent.getHeight() > 0 ? parent.getHeight() : parent.getLayoutParams().height;
        String[] design = lines.get(0).split(" ");
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        ArrayList<ViewGroup> parents = new ArrayList<>();
        parents.add(parent);
        Class<?> module = Class.forName(ba.className);
        Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        for (String line : lines.subList(1, lines.size())) {
            if (line.trim().isEmpty())
                continue;
            int depth = (line.length() - line.stripLeading().length()) / 2;
            String body = line.trim(), text = null;
            int t = body.indexOf(" text=");
            if (t >= 0) {
                text = body.substring(t + 6);
                body = body.substring(0, t);
            }
            String[] tok = body.split(" +");
            HashMap<String, String> props = new HashMap<>();
            for (int i = 6; i < tok.length; i++)
                props.put(tok[i].split("=")[0], tok[i].split("=")[1]);
            String name = tok[0], event = props.getOrDefault("event", name);
            BALayout.LayoutParams lp = new BALayout.LayoutParams((int) (Integer.parseInt(tok[2]) * density),
                    (int) (Integer.parseInt(tok[3]) * density), (int) (Integer.parseInt(tok[4]) * density),
                    (int) (Integer.parseInt(tok[5]) * density));
            Object o = Class.forName(tok[1].contains(".") ? tok[1] : "anywheresoftware.b4a.objects." + tok[1] + "Wrapper").getDeclaredConstructor().newInstance();
            ViewWrapper vw = (ViewWrapper) o;
            ViewGroup p = parents.get(depth);
            // A custom view gets null as its callback, a new empty label and an empty property map
            // here, whereas B4A passes the module as callback and the label and properties set in
            // the designer.
            if (o instanceof Common.DesignerCustomView) {
                PanelWrapper base = new PanelWrapper();
                base.Initialize(ba, "");
                p.addView(base.getObject(), lp);
                ((Common.DesignerCustomView) o)._initialize(ba, null, event);
                ((Common.DesignerCustomView) o).DesignerCreateView(base, new LabelWrapper(), new Map());
            } else {
                vw.Initialize(ba, event);
                p.addView((View) vw.getObject(), lp);
            }
            if (props.containsKey("color"))
                vw.setColor((int) Long.parseLong(props.get("color").substring(1), 16));
            if ("0".equals(props.get("visible")))
                vw.setVisible(false);
            if (vw instanceof LabelWrapper) {
                LabelWrapper lw = (LabelWrapper) vw;
                lw.setGravity(android.view.Gravity.CENTER);
                lw.setTextSize(Float.parseFloat(props.getOrDefault("size", "14")));
                if (text != null)
                    lw.setText(text);
            }
            while (parents.size() > depth + 1)
                parents.remove(parents.size() - 1);
            if (vw.getObject() instanceof BALayout)
                parents.add((ViewGroup) vw.getObject());
            try {
                Field f = module.getField("_" + name);
                if (f.getType().isInstance(vw))
                    f.set(Modifier.isStatic(f.getModifiers()) ? null : target, vw);
            } catch (NoSuchFieldException e) {
                // the module keeps no reference to this view
            }
            views.put(name.toLowerCase(BA.cul), new ViewWrapperAndAnchor(vw));
        }
        designSize = Float.parseFloat(design[0]) + Float.parseFloat(design[1]);
        parentSize = (width + height) / density;
        autoScale = 1;
        Class.forName(module.getPackage().getName() + ".designerscripts.LS_" + file)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, density);
    }
}
