package gov.nih.nci.c3d.webservices.stubs.types;

import org.apache.axis.AxisFault;

// The fault that the service declares for its operations.
public class ErrorMessage extends AxisFault {
}
