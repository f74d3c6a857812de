// Stand-in for the NiceSpinner library: a text view that shows the selected item and, when tapped,
// a drop-down of the attached items. Picking one selects it and tells the OnItemSelectedListener.
package org.angmarch.views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.List;

public class NiceSpinner extends TextView {
    private final ListPopupWindow popup;
    private List<String> items;
    private int selectedIndex, itemGravity = android.view.Gravity.CENTER, itemColor = 0xFF000000;
    private Typeface itemTypeface;
    private AdapterView.OnItemSelectedListener listener;

    public NiceSpinner(Context context) {
        super(context);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            dismissDropDown();
            if (listener != null)
                listener.onItemSelected(parent, view, position, id);
        });
        setOnClickListener(v -> showDropDown());
    }

    public void attachDataSource(List<String> dataset) {
        items = dataset;
        // Unlike the library's NiceSpinner, which leaves the selected item out of its drop-down,
        // this adapter lists every item, so a tapped position is the item's own index in the data
        // list and is passed on unchanged.
        popup.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, dataset) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setGravity(itemGravity);
                v.setTypeface(itemTypeface);
                v.setTextColor(itemColor);
                return v;
            }
        });
        setSelectedIndex(0);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        setText(items.get(index));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void showDropDown() {
        popup.show();
    }

    public void dismissDropDown() {
        popup.dismiss();
    }

    public void setGravity1(int gravity) {
        itemGravity = gravity;
    }

    public void setTypefaces(Typeface typeface) {
        itemTypeface = typeface;
    }

    public void setTextColorSpinner(int color) {
        itemColor = color;
    }
}
