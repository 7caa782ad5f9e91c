// Stand-in: Umeng push SDK's screen for a notification click; hands its intent to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate( Bundle state ) {
        super.onCreate( state );
        try {
            onMessage( getIntent() );
        } catch( PackageManager.NameNotFoundException error ) {
            throw new IllegalStateException( error );
        }
    }
    public void onMessage( Intent intent ) throws PackageManager.NameNotFoundException {
    }
}
