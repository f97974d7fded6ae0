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
    public int moveTo;
    public int id;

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

    // Propagates the widgets to the linked filter found in the given list;
    // an empty filter removes itself from the list.
    public void resolve(ArrayList clonedSet)
    {
        int size = widgets.size();

        if ( moveTo != -1 && size > 0)
        {
            for (int i = 0; i < clonedSet.size(); i++)
            {
                WidgetGroup f = (WidgetGroup) clonedSet.get(i);
                if ( moveTo == f.id )
                {
                    propagate(mode, f);
                }
            }
        }

        if ( size == 0)   // empty filter
            clonedSet.remove(this);
    }

    public int calculate(LinearSystem moduleClass, int mode) {
        int singletonNum = widgets.size();
        if (singletonNum == 0)
            return 0; // empty filter

        int delta = computeDelta(moduleClass, widgets, mode);

        return delta;
    }


    // Runs the module for the given widgets and returns the difference between the end and start counters of the mode
    public final int computeDelta(LinearSystem moduleClass, ArrayList singletonSet, int mode)
    {
        ConstraintWidgetContainer module = (ConstraintWidgetContainer) ((ConstraintWidget) singletonSet.get(0)).getParent();
        moduleClass.reset();
        module.addToSolver(moduleClass, false);

        for (int i = 0; i < singletonSet.size(); i++)
            ((ConstraintWidget) singletonSet.get(i)).addToSolver(moduleClass, false);

        if ( mode == 0 && module.mHorizontalChainsSize > 0 )
            Chain.applyChainConstraints(module, moduleClass, singletonSet, 0);

        if ( mode == 1 && module.mVerticalChainsSize > 0 )
            Chain.applyChainConstraints(module, moduleClass, singletonSet, 1);

        try {
            moduleClass.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Generate singleton entries
        results = new ArrayList();
        for (int i = 0; i < singletonSet.size(); i++)
        {
            ConstraintWidget singleton = (ConstraintWidget) singletonSet.get(i);
            Entry singletonEntry = new Entry(singleton, moduleClass, mode);

            results.add(singletonEntry);
        }

        int startCount = moduleClass.getObjectVariableValue((mode == 0) ? module.mLeft : module.mTop);
        ConstraintAnchor endView = (mode == 0) ? module.mRight : module.mBottom;

        int endCount = moduleClass.getObjectVariableValue(endView);

        moduleClass.reset();

        return (endCount - startCount);
    }


    // Adds the widgets to the target filter and links this filter to it.
    public void propagate(int mode, WidgetGroup f)
    {
        Iterator it = widgets.iterator();
        while(it.hasNext())
        {
            ConstraintWidget singleton = (ConstraintWidget) it.next();
            f.add(singleton);

            if ( mode == 0)
            {
                singleton.horizontalGroup = f.getId();
            }
            else
            {
                singleton.verticalGroup = f.getId();
            }
        }

        this.moveTo = f.id;
    }

    public class Entry
    {
        public WeakReference widgetRef;

        public int left;
        public int top;
        public int right;
        public int bottom;
        public int baseline;

        public int mode;

        public Entry(ConstraintWidget SingletonEntry, LinearSystem moduleClass, int mode)
        {
            widgetRef = new WeakReference(SingletonEntry);

            left = moduleClass.getObjectVariableValue(SingletonEntry.mLeft);
            top = moduleClass.getObjectVariableValue(SingletonEntry.mTop);
            right = moduleClass.getObjectVariableValue(SingletonEntry.mRight);
            bottom = moduleClass.getObjectVariableValue(SingletonEntry.mBottom);
            baseline = moduleClass.getObjectVariableValue(SingletonEntry.mBaseline);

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

    public boolean add( ConstraintWidget singleton)
    {
        if ( widgets.contains( singleton ) )
        {
            return false;
        }
        widgets.add(singleton);

        return true;
    }

    public final String modeName()
    {
        return (mode == 0) ? ReaderKotlin.ReleaseController(-4283624287227400L) : (mode == 1) ? ReaderKotlin.ReleaseController(-4283671531867656L) : (mode == 2) ? ReaderKotlin.ReleaseController(-4283710186573320L) : ReaderKotlin.ReleaseController(-4283731661409800L);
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
