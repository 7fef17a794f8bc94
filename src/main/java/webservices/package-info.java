// The request and response types are written to and read from XML through their fields.
@XmlAccessorType(XmlAccessType.FIELD)
package webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
