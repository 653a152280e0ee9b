/*
 * Looks up a marshaller by table index; the name only feeds the failure message.
 */
package org.jibx.runtime;

public interface IMarshallingContext
{
    IMarshaller getMarshaller(int index, String name)
        throws JiBXException;
}
