// The SOAP body wrappers: their own namespace keeps them apart from the webservices types of the same names.
@XmlSchema(namespace = "urn:C3DGridService")
@XmlAccessorType(XmlAccessType.FIELD)
package gov.nih.nci.c3d.webservices.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchema;
