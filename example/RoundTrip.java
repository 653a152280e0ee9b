/*
 * Reads the XML file named by the first argument into an object through table entry 7, writes that
 * object back out through the same entry's base marshaller, and prints the resulting text.
 */
import java.io.FileReader;
import java.io.StringWriter;
import org.jibx.binding.model.JiBX_bindingFactory;
import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RoundTrip
{
    public static void main(String[] args)
        throws Exception {
        UnmarshallingContext uctx = JiBX_bindingFactory.createUnmarshallingContext(new FileReader(args[0]));
        // Slot 7 is where the factory puts the NestingElementBase handler, and the value returned
        // here is the root object read from the file.
        Object binding = uctx.getUnmarshaller(7).unmarshal(null, uctx);
        StringWriter out = new StringWriter();
        MarshallingContext mctx = JiBX_bindingFactory.createMarshallingContext(out);
        ((IAbstractMarshaller)mctx.getMarshaller(7, "org.jibx.binding.model.NestingElementBase"))
            .baseMarshal(binding, mctx);
        System.out.println(out);
    }
}
