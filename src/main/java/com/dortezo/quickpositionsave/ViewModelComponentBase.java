package com.dortezo.quickpositionsave;

/**
 * Declares no members of its own; all behaviour comes from the three implemented interfaces.
 */
public abstract class ViewModelComponentBase implements c7.c_2, f7.c_2.c_3, h7.a_2 {
}
