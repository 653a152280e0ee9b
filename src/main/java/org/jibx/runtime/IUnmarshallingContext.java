/*
 * Looks up an unmarshaller by its table index in the context.
 */
package org.jibx.runtime;

public interface IUnmarshallingContext
{
    IUnmarshaller getUnmarshaller(int index)
        throws JiBXException;
}
