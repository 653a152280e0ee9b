/*
 * Checked exception for binding failures; wrapped causes keep only their message text.
 */
package org.jibx.runtime;

public class JiBXException extends Exception
{
    public JiBXException(String msg) {
        super(msg);
    }
}
