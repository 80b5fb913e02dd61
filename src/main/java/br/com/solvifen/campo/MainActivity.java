package br.com.solvifen.campo;

import com.getcapacitor.BridgeActivity;

/**
 * The launcher: a Capacitor bridge showing the web app that capacitor.config.json names.
 */
public class MainActivity extends BridgeActivity {
}
