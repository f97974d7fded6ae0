/*
 * Collects constraint widgets into numbered groups tied to an orientation mode and measures them
 * with the constraint solver. computeDelta loads a group's parent container and widgets into a
 * LinearSystem and minimizes it. It keeps each widget's solved edges as an Entry in results and
 * returns the container's extent along the mode. propagate copies the widgets into another group
 * and records its id in moveTo; resolve repeats that copy against a list of groups and drops empty
 * groups.
 */
package com.syteren.durak;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class WidgetGroup {

    public ArrayList widgets;

    public int mode;
    public boolean enabled;
    public ArrayList results;
    /**
     * Id of the group the widgets were propagated to, or -1 while unlinked.
     */
    public int moveTo;
    public int id;

    /**
     * Shared by all groups and bumped once per construction, so ids run 0, 1, 2 in creation order.
     */
    public static int nextId = 0;


    public WidgetGroup(int mode) {
        widgets = new ArrayList();
        enabled = false;
        results = null;
        moveTo = -1;
        id = nextId++;
        this.mode = mode;
    }

    public int getId() {
        return id;
    }

    public void setEnabled(boolean enable)
    {
        enabled = enable;
    }

    // Propagates the widgets to the linked group found in the given list;
    // an empty group removes itself from the list.
    public void resolve(ArrayList clonedSet)
    {
        int size = widgets.size();

        if ( moveTo != -1 && size > 0)
        {
            for (int i = 0; i < clonedSet.size(); i++)
            {
                WidgetGroup f = (WidgetGroup) clonedSet.get(i);
                // Every group in the list with the linked id receives the widgets, not just the
                // first.
                if ( moveTo == f.id )
                {
                    propagate(mode, f);
                }
            }
        }

        // size was read before propagating, and propagate keeps this group's list, so only a group
        // empty on entry is removed; remove matches by identity since equals is not overridden.
        if ( size == 0)   // empty group
            clonedSet.remove(this);
    }

    public int calculate(LinearSystem system, int mode) {
        int count = widgets.size();
        // Needed because computeDelta reads the first widget and would throw on an empty list.
        if (count == 0)
            return 0; // empty group

        int delta = computeDelta(system, widgets, mode);

        return delta;
    }


    // Runs the solver for the given widgets and returns the difference between the end and start counters of the mode
    public final int computeDelta(LinearSystem system, ArrayList widgetList, int mode)
    {
        // The first widget's parent stands for all of them and must be a
        // ConstraintWidgetContainer, or the cast throws.
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) ((ConstraintWidget) widgetList.get(0)).getParent();
        system.reset();
        container.addToSolver(system, false);

        for (int i = 0; i < widgetList.size(); i++)
            ((ConstraintWidget) widgetList.get(i)).addToSolver(system, false);

        if ( mode == ConstraintWidget.HORIZONTAL && container.mHorizontalChainsSize > 0 )
            Chain.applyChainConstraints(container, system, widgetList, ConstraintWidget.HORIZONTAL);

        if ( mode == ConstraintWidget.VERTICAL && container.mVerticalChainsSize > 0 )
            Chain.applyChainConstraints(container, system, widgetList, ConstraintWidget.VERTICAL);

        // A failed solve is printed and swallowed, so entries and delta are read from whatever
        // values the system holds.
        try {
            system.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Generate widget entries
        results = new ArrayList();
        // Entries are taken before the reset below wipes the solved values; each call replaces
        // results.
        for (int i = 0; i < widgetList.size(); i++)
        {
            ConstraintWidget widget = (ConstraintWidget) widgetList.get(i);
            Entry entry = new Entry(widget, system, mode);

            results.add(entry);
        }

        int startCount = system.getObjectVariableValue((mode == ConstraintWidget.HORIZONTAL) ? container.mLeft : container.mTop);
        ConstraintAnchor endView = (mode == ConstraintWidget.HORIZONTAL) ? container.mRight : container.mBottom;

        int endCount = system.getObjectVariableValue(endView);

        system.reset();

        // With the container's left solved at 0 and right at 1080, HORIZONTAL gives 1080; any
        // other mode measures top to bottom.
        return (endCount - startCount);
    }


    // Adds the widgets to the target group and links this group to it.
    public void propagate(int mode, WidgetGroup f)
    {
        Iterator it = widgets.iterator();
        while(it.hasNext())
        {
            ConstraintWidget widget = (ConstraintWidget) it.next();
            // The target's add skips widgets it already holds, but the group id is rewritten
            // either way, and the widgets stay in this group too.
            f.add(widget);

            if ( mode == ConstraintWidget.HORIZONTAL)
            {
                widget.horizontalGroup = f.getId();
            }
            else
            {
                widget.verticalGroup = f.getId();
            }
        }

        this.moveTo = f.id;
    }

    /**
     * Inner, not static, so each entry keeps its WidgetGroup reachable.
     */
    public class Entry
    {
        /**
         * Weak, so an entry does not keep its widget alive; get() may return null later.
         */
        public WeakReference widgetRef;

        public int left;
        public int top;
        public int right;
        public int bottom;
        public int baseline;

        public int mode;

        public Entry(ConstraintWidget widget, LinearSystem system, int mode)
        {
            widgetRef = new WeakReference(widget);

            left = system.getObjectVariableValue(widget.mLeft);
            top = system.getObjectVariableValue(widget.mTop);
            right = system.getObjectVariableValue(widget.mRight);
            bottom = system.getObjectVariableValue(widget.mBottom);
            baseline = system.getObjectVariableValue(widget.mBaseline);

            this.mode = mode;
        }
    }


    public void setMode(int mode)
    {
        this.mode = mode;
    }

    public int getMode()
    {
        return mode;
    }

    public boolean add( ConstraintWidget widget)
    {
        if ( widgets.contains( widget ) )
        {
            return false;
        }
        widgets.add(widget);

        return true;
    }

    public final String modeName()
    {
        return (mode == ConstraintWidget.HORIZONTAL) ? ReaderKotlin.ReleaseController(-4283624287227400L) : (mode == ConstraintWidget.VERTICAL) ? ReaderKotlin.ReleaseController(-4283671531867656L) : (mode == ConstraintWidget.BOTH) ? ReaderKotlin.ReleaseController(-4283710186573320L) : ReaderKotlin.ReleaseController(-4283731661409800L);
    }

    @Override
    public String toString()
    {
        String result = modeName() + ReaderKotlin.ReleaseController(-4283766021148168L) + id + ReaderKotlin.ReleaseController(-4283778906050056L);
        for (int i=0; i<widgets.size(); i++)
        {
            result += ReaderKotlin.ReleaseController(-4283796085919240L) + ((ConstraintWidget)widgets.get(i)).getDebugName();
        }
        result += ReaderKotlin.ReleaseController(-4283804675853832L);

        return result;
    }
}
