/*
 * Collects intents into an ordered back stack and launches them together as one new task.
 * withIntent and fromActivity each resolve a target component, walk its declared parent activities
 * through addComponentChain, and then append the target after its parents; addIntent appends with
 * no walk. The shared intents list is the only state. start reads that list, flags the root to
 * open a cleared task over home, and launches every entry at once, falling back to the top entry
 * alone. The list is not reset after start, so a second call launches the same chain again.
 */
package com.syteren.durak;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds a chain of intents and launches them as a new task.
 *
 * For each added intent the chain of its parent activities is resolved first,
 * so the parents end up below it in the back stack.
 *
 * Usage:
 * <pre>
 *     TaskStackBuilder.create(context)
 *         .fromActivity(this)                                        // use the current activity as source
 *         .withIntent(new Intent(this, PreviewActivity.class))       // add additional intent to the chain
 *         .start();
 * </pre>
 */
public final class TaskStackBuilder
    implements Iterable<Intent>
{
    /**
     * Lets an activity supply the intent that fromActivity uses in place of the parent declared
     * for it.
     */
    public interface IntentSource
    {
        Intent getSourceIntent();
    }

    public static final String TAG = ReaderKotlin.ReleaseController(-2953636124413448L);
    public static TaskStackBuilder create(Context activityContext) {
        return new TaskStackBuilder(activityContext);
    }

    /**
     * Order is back-stack order: index 0 becomes the task root and the last entry ends up on top.
     */
    public final ArrayList<Intent> intents = new ArrayList<Intent>();
    /**
     * Used for package lookups, for parent resolution and for the launch in start.
     */
    public final Context context;

    public TaskStackBuilder(Context activityContext)
    {
        context = activityContext;
    }

    /**
     * Launches the prepared chain.
     */
    public void start()
    {
        start( null );
    }

    /**
     * Adds the intent's ancestors and then the intent itself. With an empty builder and a chain
     * Child, Parent, Root, the list ends as [Root, Parent, Child].
     */
    public TaskStackBuilder withIntent(final Intent intent)
    {
        // An explicit component wins; otherwise resolve it. If neither gives one, the intent is
        // added without parents.
        ComponentName rootComponent = intent.getComponent();
        if ( rootComponent == null )
        {
            rootComponent = intent.resolveActivity( context.getPackageManager() );
        }
        if ( rootComponent != null )
        {
            addComponentChain( rootComponent );
        }
        addIntent( intent );
        return this;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size() - 1.
     */
    public Intent getIntent(int index) {
        return intents.get(index);
    }

    /**
     * Unlike withIntent, this adds the activity's source or parent intent, not the activity
     * itself, so the current screen is not part of the chain.
     */
    public TaskStackBuilder fromActivity(final Activity androidActivity)
    {
        Intent rootIntent = null;
        // The activity's own source intent takes precedence; if both lookups give null, nothing is
        // added.
        if ( androidActivity instanceof IntentSource )
        {
            rootIntent = ((IntentSource) androidActivity).getSourceIntent();
        }
        if ( rootIntent == null )
        {
            rootIntent = NavUtils.getParentActivityIntent( androidActivity );
        }
        if ( rootIntent != null )
        {
            ComponentName rootComponent = rootIntent.getComponent();
            if ( rootComponent == null )
            {
                rootComponent = rootIntent.resolveActivity( context.getPackageManager() );
            }
            addComponentChain( rootComponent );
            addIntent( rootIntent );
        }
        return this;
    }

    public int size()
    {
        return intents.size();
    }

    /**
     * Discovers the activity tree by ComponentName starting from the given source.
     * Each discovered parent intent is inserted before the ones found so far,
     * after any intents already in the chain.
     *
     * @return this builder
     */
    public TaskStackBuilder addComponentChain(ComponentName source)
    {
        // Fixed at the pre-walk size, so each ancestor goes in front of its child. With [A] and a
        // parent chain B then R: [A,B], then [A,R,B].
        final int insertIndex = intents.size();
        try
        {
            ComponentName root = source;
            while (true)
            {
                // Each lookup reads the parent declared for root in the manifest; a component that
                // the package does not contain raises NameNotFoundException.
                Intent rootIntent = NavUtils.getParentActivityIntent(context, root);
                // A null from the lookup marks the top of the chain and ends the walk.
                if (rootIntent == null) {
                    break;
                }
                intents.add(insertIndex, rootIntent);
                // The parent's component becomes the next lookup key, so each pass climbs one
                // level.
                root = rootIntent.getComponent();
            }
        }
        catch ( final PackageManager.NameNotFoundException e )
        {
            Log.e( ReaderKotlin.ReleaseController(-2952777130954248L), ReaderKotlin.ReleaseController(-2952850145398280L) );
            // Rethrown unchecked so the fluent calls need no throws clause.
            throw new IllegalArgumentException( e );
        }
        return this;
    }

    /**
     * @return this builder
     */
    public TaskStackBuilder addIntent(Intent intent)
    {
        // Appends with no parent walk and no component check.
        intents.add(intent);
        return this;
    }

    /**
     * Launches the prepared chain.
     *
     * @param savedInstanceState Optional bundle arguments to pass to launched activity.
     */
    public void start(Bundle savedInstanceState)
    {
        // At least one intent is required; an empty chain cannot be launched.
        if ( intents.isEmpty() )
        {
            throw new IllegalStateException( ReaderKotlin.ReleaseController(-2953107843436040L) );
        }
        // Copied so that flagging the root below leaves the stored intent unchanged.
        final Intent[] intentArray = intents.toArray( new Intent[0] );

        // Start the root in a new, cleared task above home
        intentArray[0] = new Intent( intentArray[0] ).addFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME );
        // When the chain launch reports failure, only the top intent is shown. NEW_TASK lets it
        // start from a non-Activity context.
        if ( !ContextCompat.startActivities(context, intentArray, savedInstanceState) )
        {
            // Fall back to launching only the last intent
            Intent last = new Intent( intentArray[intentArray.length - 1] );
            // Only the top intent gets NEW_TASK here, and savedInstanceState is not passed to this
            // launch.
            last.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            context.startActivity( last );
        }
    }

    @Override
    public Iterator<Intent> iterator()
    {
        // Iterates the live list in back-stack order; changing the builder during iteration makes
        // the ArrayList iterator throw ConcurrentModificationException.
        return intents.iterator();
    }

}
