package com.cyvofen.xpush;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.umeng.message.UmengNotifyClickActivity;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import o5.PushMessageHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \b2\u00020\u0001:\u0001\bB\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0002J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0016¨\u0006\t"
        ,
         d2 = {
                "Lcom/cyvofen/xpush/XPushEntryActivity;"
                ,
                 "Lcom/umeng/message/UmengNotifyClickActivity;"
                , "()V"
                , "fallbackJumpToMain"
                ,
                 ""
                , "onMessage"
                , "p0"
                ,
                 "Landroid/content/Intent;"
                , "Companion"
                ,
                 "xpush_release" }
        ,
        k = 1,
        mv = { 1, 6, 0 },
        xi = 48 )
public final class XPushEntryActivity extends UmengNotifyClickActivity {
    @NotNull
    public static final String TAG = "XPush";
    @NotNull
    public static final Companion companion = new Companion( null );
    @Metadata( d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\0¨\u0006\u0005"
            ,
             d2 = { "Lcom/cyvofen/xpush/XPushEntryActivity$Companion;"
                    , "", "()V", "TAG", "", "xpush_release" }
            ,
            k = 1,
            mv = { 1, 6, 0 },
            xi = 48 )
    public static final class Companion {
        private Companion() {
            super();
        }
        public Companion( DefaultConstructorMarker marker ) {
            this();
        }
    }
    private final void fallbackJumpToMain() {
        Intent jumpTo = getPackageManager().getLaunchIntentForPackage( getPackageName() );
        if ( jumpTo != null ) {
            jumpTo.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK );
            this.startActivity( jumpTo );
        }
    }
    @Override
    public void onMessage( @Nullable Intent intent ) throws PackageManager.NameNotFoundException {
        super.onMessage( intent );
        Bundle bundle = intent == null ? null : intent.getExtras();
        String msg = intent == null ? null : intent.getStringExtra( "body" );
        if( msg == null ) {
            msg = "";
        }
        Log.d( "XPush",
                "bundle is " + bundle + ", msg is " + msg );
        if( msg.length() > 0 ) {
            PushMessageHandler.Companion.handleMessage( msg );
        }
        ActivityInfo actInfo = getPackageManager().getActivityInfo(
                this.getComponentName(), PackageManager.GET_META_DATA );
        // A target starting with "." is relative to this package
        String jumpTo = actInfo.metaData.getString( "xpush.jumpTo", "" );
        if( jumpTo.startsWith( "." ) ) {
            jumpTo = getPackageName() + jumpTo;
        }
        Log.d( "XPush", "Jumping to " + jumpTo + " after msg received" );
        try {
            Intent jumpIntent = new Intent( this,
                    Class.forName( jumpTo ) );
            jumpIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK );
            this.startActivity( jumpIntent );
        }
         catch( Throwable error ) {
            if( error instanceof ClassNotFoundException ) {
                Log.w( "XPush", "Invalid jumpTo class " + jumpTo );
            } else if( error instanceof ActivityNotFoundException ) {
                Log.w( "XPush", "jumpTo " + jumpTo + " is not a valid Activity" );
            }
            this.fallbackJumpToMain();
        }
    }
}
