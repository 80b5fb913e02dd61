package br.com.solvifen.campo;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

/**
 * The launcher: a Capacitor bridge showing the web app that capacitor.config.json names.
 */
public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Plugins are registered before the bridge is built in super.onCreate.
        registerPlugin(MasterLogNativePlugin.class);
        super.onCreate(savedInstanceState);
    }
}
