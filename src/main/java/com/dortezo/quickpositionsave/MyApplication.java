/*
 * Concrete application class. All its behaviour comes from HiltApplicationBase.
 */
package com.dortezo.quickpositionsave;

public final class MyApplication extends HiltApplicationBase {
}
