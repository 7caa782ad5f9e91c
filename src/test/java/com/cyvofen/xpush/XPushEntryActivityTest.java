/*
 * Robolectric tests for XPushEntryActivity. Each click registers a launcher Home screen, a Detail
 * screen and the entry activity, with the entry activity's "xpush.jumpTo" meta-data set in a
 * shadow package manager. It then creates the entry activity with a "body" extra and returns the
 * class name of the next activity it started. The tests check which screen opens and which bodies
 * reach the PushMessageHandler listener.
 */
package com.cyvofen.xpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import o5.PushMessageHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith( RobolectricTestRunner.class )
public class XPushEntryActivityTest {
    public static class Home extends Activity {
    }
    public static class Detail extends Activity {
    }
    /**
     * Collects the bodies delivered to the listener. JUnit makes a new test instance per method,
     * so it starts empty in each test.
     */
    private final StringBuilder got = new StringBuilder();

    private String click( String jumpTo, String body ) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf( app.getPackageManager() );
        IntentFilter launcher = new IntentFilter( Intent.ACTION_MAIN );
        launcher.addCategory( Intent.CATEGORY_LAUNCHER );
        pm.addActivityIfNotPresent( new ComponentName( app, Detail.class ) );
        ComponentName home = new ComponentName( app, Home.class );
        pm.addActivityIfNotPresent( home );
        pm.addIntentFilterForActivity( home, launcher );
        pm.addActivityIfNotPresent( new ComponentName( app, XPushEntryActivity.class ) ).metaData.putString( "xpush.jumpTo", jumpTo );
        // Starting an activity the shadow package manager cannot resolve now throws instead of
        // being recorded. So the returned name is always a registered screen.
        shadowOf( app ).checkActivities( true );
        Intent click = new Intent().putExtra( "body", body );
        return shadowOf( Robolectric.buildActivity( XPushEntryActivity.class, click ).setup().get() ).getNextStartedActivity().getComponent().getClassName();
    }
    @Test
    public void clickHandsOnBodyAndOpensJumpTo() throws Exception {
        // With no listener, the body "first" must stay queued. Setting the listener below delivers
        // it, as the next assertion shows.
        PushMessageHandler.Companion.setListener( null );
        // A jumpTo starting with a dot is expected to resolve against the app package to Detail.
        assertEquals( Detail.class.getName(), click( ".XPushEntryActivityTest$Detail", "first" ) );
        PushMessageHandler.Companion.setListener( got::append );
        assertEquals( "first", got.toString() );
        // The fully qualified name works too, and "second" goes straight to the listener that is
        // already set.
        assertEquals( Detail.class.getName(), click( Detail.class.getName(), "second" ) );
        assertEquals( "firstsecond", got.toString() );
    }
    @Test
    public void clickOpensLaunchScreenWhenJumpToIsNoActivity() throws Exception {
        PushMessageHandler.Companion.setListener( msg -> got.append( '|' ).append( msg ) );
        assertEquals( Home.class.getName(), click( ".NoSuchActivity", "" ) );
        // The test class itself is registered nowhere as an activity, so this also falls back to
        // the launcher.
        assertEquals( Home.class.getName(), click( getClass().getName(), "" ) );
        // Each delivery would add at least '|', so an empty result means no body reached the
        // listener on the fallback path.
        assertEquals( "", got.toString() );
    }
}
