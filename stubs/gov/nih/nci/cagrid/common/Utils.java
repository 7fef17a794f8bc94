// Stand-in for the grid toolkit's XML helper, handing the work to JAXB.
package gov.nih.nci.cagrid.common;

import java.io.Writer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

public class Utils {

	// Writes the object as XML whose root element is the given name.
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void serializeObject(Object object, QName name, Writer writer) throws Exception {
		Marshaller marshaller = JAXBContext.newInstance(object.getClass()).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(new JAXBElement(name, object.getClass(), object), writer);
	}
}
