/*
 * Tests whether its element comes next in the input, and reads an object through the context,
 * starting from the given one.
 */
package org.jibx.runtime;

public interface IUnmarshaller
{
    boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException;

    Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException;
}
