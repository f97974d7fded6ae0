/*
 * Assembles the launch intent for a custom tab. The Builder fills one Intent with session extras,
 * menu and action-button lists, flags and colour bundles. build then wraps that intent, together
 * with the optional animation bundle, in an immutable CustomTabsIntent. The intent action and
 * every extra key come from ReaderKotlin.ReleaseController strings. A session can be given at
 * construction or later through setSession, and build adds default session parameters when its
 * checked extra is missing.
 */
package com.syteren.durak;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Immutable pair of a built intent and an optional bundle. The bundle may be null.
 */
public final class CustomTabsIntent {

    public final Intent intent;

    public final Bundle startAnimationBundle;

    /**
     * These constants are resolved once, at class initialisation, through
     * ReaderKotlin.ReleaseController; nothing in this file reads them.
     */
    public static final String ModuleKotlin = ReaderKotlin.ReleaseController(-2531058587127304L) ;

    public static final String PrivacyShared = ReaderKotlin.ReleaseController(-2531256155622920L) ;

    public static final String PreferencesInterface = ReaderKotlin.ReleaseController(-2531432249282056L) ;

    public static final String ModelInterface = ReaderKotlin.ReleaseController(-2531621227843080L) ;

    public static final String PackageInterface = ReaderKotlin.ReleaseController(-2531823091305992L) ;

    public static final String FilterClass = ReaderKotlin.ReleaseController(-2532024954768904L) ;

    public static final String ViewLoader = ReaderKotlin.ReleaseController(-2532256883002888L) ;

    public static final String ModuleMiddleware = ReaderKotlin.ReleaseController(-2532475926334984L) ;

    public static final String ControllerImplementation = ReaderKotlin.ReleaseController(-2532690674699784L) ;

    public static final String DescriptorDescriptor = ReaderKotlin.ReleaseController(-2532922602933768L) ;

    public static final String KotlinPreferences = ReaderKotlin.ReleaseController(-2533124466396680L) ;

    public static final String LoaderReader = ReaderKotlin.ReleaseController(-2533369279532552L) ;

    public static final String CoreReader = ReaderKotlin.ReleaseController(-2533562553060872L) ;

    public static final String SharedLoader = ReaderKotlin.ReleaseController(-2533785891360264L) ;

    public static final String SystemPrivacy = ReaderKotlin.ReleaseController(-2534022114561544L) ;

    public static final String ClassInterface = ReaderKotlin.ReleaseController(-2534245452860936L) ;

    public static final String PreferencesSingleton = ReaderKotlin.ReleaseController(-2534434431421960L) ;

    public static final String DescriptorPackage = ReaderKotlin.ReleaseController(-2534674949590536L) ;

    public static final String ControllerView = ReaderKotlin.ReleaseController(-2534911172791816L) ;

    public static final String BuilderShared = ReaderKotlin.ReleaseController(-2535108741287432L) ;

    public static final String AbstractWriter = ReaderKotlin.ReleaseController(-2535319194684936L) ;

    public static final String PreferencesPreferences = ReaderKotlin.ReleaseController(-2535538238017032L) ;

    public static final String ClassKotlin = ReaderKotlin.ReleaseController(-2535795936054792L) ;

    public static final String ImplementationPrivacy = ReaderKotlin.ReleaseController(-2536075108929032L) ;

    public static final String InterfaceWriter = ReaderKotlin.ReleaseController(-2536341396901384L) ;

    public static final String SharedMiddleware = ReaderKotlin.ReleaseController(-2536594799971848L) ;

    public static final String PackageJava = ReaderKotlin.ReleaseController(-2536826728205832L) ;

    public static final String BuilderRelease = ReaderKotlin.ReleaseController(-2537062951407112L) ;

    public static final String CorePackage = ReaderKotlin.ReleaseController(-2537333534346760L) ;


    /**
     * Stores both references as given, with no copy and no check. The intent is the builder's own
     * object, so a later build on the same builder changes what this object holds.
     */
    public CustomTabsIntent(Intent intent, Bundle extras) {
        this.intent = intent;
        this.startAnimationBundle = extras;
    }


    /**
     * Builder. mInstantAppsEnabled defaults to true and mShareState to 0. The other optional fields stay
     * null until set.
     */
    public static final class Builder {

        /**
         * Created once per builder and written by every setter and by build; it is never replaced.
         */
        public final Intent mIntent;

        /**
         * Its params produce an empty bundle, so at build it contributes no extras.
         */
        public final CustomTabColorSchemeParams.Builder mDefaultColorSchemeBuilder;

        /**
         * Menu items and action buttons are raw lists, put as parcelable list extras only when
         * non-null; their elements must be Parcelable for the intent to be parcelled.
         */
        public ArrayList mMenuItems ;

        public ArrayList mActionButtons ;

        public Bundle mDefaultColorSchemeBundle ;

        public int mShareState = 0;

        public boolean mInstantAppsEnabled = true ;

        /**
         * Never placed in the intent; build passes it to the CustomTabsIntent as the second value.
         */
        public Bundle mStartAnimationBundle ;

        /**
         * When non-null, build puts it under one key as a sparse parcelable array.
         */
        public SparseArray mColorSchemeParamBundles ;

        /**
         * The session may be null, but a non-null session must have a non-null component name, or
         * setSession throws NullPointerException.
         */
        public Builder(CustomTabsSession session ) {

            // The intent action comes from a ReleaseController string.
            this.mIntent = new Intent(ReaderKotlin.ReleaseController(-2522524487110152L) );

            this.mDefaultColorSchemeBuilder = new CustomTabColorSchemeParams.Builder();

            // With a null session the intent has no package and no binder extra until build.
            if (session != null) {
                this.setSession(session);
            }

        }

        /**
         * Returns this so calls can chain. A second call overwrites the package and the session
         * extras with those of the new session.
         */
        public Builder setSession(CustomTabsSession session) {

            // Restricts the intent to the session's package.
            this.mIntent.setPackage(session.getComponentName().getPackageName()) ;

            // The session's pending intent is passed as the id, so a session without one adds only
            // the binder extra.
            this.setSessionParameters(session.getBinder(), session.getId());

            return this ;
        }

        /**
         * putExtras merges the bundle into the intent and overwrites keys already present. The
         * pending intent is only added when it is non-null.
         */
        public final void setSessionParameters(IBinder binder, PendingIntent intent) {

            Bundle bundle = new Bundle();

            BundleBinders.putBinder(bundle, ReaderKotlin.ReleaseController(-2522640451227144L), binder);

            if (intent != null) {
                bundle.putParcelable(ReaderKotlin.ReleaseController(-2522816544886280L), intent);
            }

            this.mIntent.putExtras(bundle);
        }

        public CustomTabsIntent build() {

            // it and the builder's intent are the same object. Building twice mutates and shares
            // one intent.
            Intent it = this.mIntent ;

            // When the checked extra is absent, setSessionParameters(null, null) adds the binder extra
            // with a null binder.
            if (!this.mIntent.hasExtra(ReaderKotlin.ReleaseController (-2528971233021448L) )) {
                this.setSessionParameters(null, null);
            }

            // An unset list adds no key at all rather than an empty list.
            if (this.mMenuItems != null) {
                this.mIntent.putParcelableArrayListExtra(ReaderKotlin.ReleaseController(-2529147326680584L), this.mMenuItems);
            }

            if (this.mActionButtons != null) {
                this.mIntent.putParcelableArrayListExtra(ReaderKotlin.ReleaseController(-2529336305241608L), this.mActionButtons);
            }

            // Always written, so true is sent when the field was never changed.
            it.putExtra(ReaderKotlin.ReleaseController(-2529538168704520L), this.mInstantAppsEnabled);

            // Later putExtras calls overwrite earlier keys. mDefaultColorSchemeBundle extras therefore win
            // over mDefaultColorSchemeBuilder's bundle, and mShareState is written last.
            it.putExtras(this.mDefaultColorSchemeBuilder.build().toBundle());
            if (this.mDefaultColorSchemeBundle != null) {
                it.putExtras(this.mDefaultColorSchemeBundle);
            }

            // Intent has no setter for a sparse-array extra, so the array goes into a temporary
            // Bundle that putExtras then merges.
            if (this.mColorSchemeParamBundles != null) {
                Bundle bundle = new Bundle();
                bundle.putSparseParcelableArray(ReaderKotlin.ReleaseController(-2529791571774984L), this.mColorSchemeParamBundles);
                it.putExtras(bundle);
            }

            it.putExtra(ReaderKotlin.ReleaseController(-2530023500008968L), this.mShareState);

            return new CustomTabsIntent(it, this.mStartAnimationBundle);
        }
    }

}
