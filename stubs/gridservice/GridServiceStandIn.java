// Stand-in for the remote C3D grid service: an HTTP server on 127.0.0.1 that answers the
// document-style SOAP calls loadLabs and enrollPatient at any path.
package gridservice;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.apache.axis.Message;
import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class GridServiceStandIn implements HttpHandler {

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
		System.out.println("Grid service stand-in listening on 127.0.0.1:" + args[0]);
	}

	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new GridServiceStandIn());
		server.start();
		return server;
	}

	public void handle(HttpExchange exchange) {
		try {
			Element request = new Message(exchange.getRequestBody()).getSOAPEnvelope().getFirstBody().getAsDOM();
			if (request.getLocalName().equals("LoadLabsRequest")) {
				reply(exchange, 200, "<c3d:LoadLabsResponse xmlns:c3d=\"urn:C3DGridService\"><acknowledgementMessage><status>"
						+ (labResultsComplete(request) ? "Processed" : "Error") + "</status></acknowledgementMessage></c3d:LoadLabsResponse>");
			} else if (request.getLocalName().equals("EnrollPatientRequest") && count(request, "studySubject") > 0) {
				reply(exchange, 200, "<c3d:EnrollPatientResponse xmlns:c3d=\"urn:C3DGridService\"><enrollPatientResponse/></c3d:EnrollPatientResponse>");
			} else {
				fault(exchange, "Cannot process " + request.getLocalName() + ": no study subject");
			}
		} catch (Exception e) {
			fault(exchange, String.valueOf(e.getMessage()));
		}
	}

	// Every labResult must name its studySubject and carry a textResult.
	private static boolean labResultsComplete(Element request) {
		org.w3c.dom.NodeList labResults = request.getElementsByTagNameNS("*", "labResult");
		for (int i = 0; i < labResults.getLength(); i++) {
			Element labResult = (Element) labResults.item(i);
			if (count(labResult, "studySubject") == 0 || count(labResult, "textResult") == 0) {
				return false;
			}
		}
		return true;
	}

	private static int count(Element element, String name) {
		return element.getElementsByTagNameNS("*", name).getLength();
	}

	private static void fault(HttpExchange exchange, String message) {
		String text = message.replace("&", "&amp;").replace("<", "&lt;");
		reply(exchange, 500, "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + text + "</faultstring></soapenv:Fault>");
	}

	private static void reply(HttpExchange exchange, int status, String body) {
		try {
			byte[] bytes = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
					+ body + "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			exchange.sendResponseHeaders(status, bytes.length);
			OutputStream out = exchange.getResponseBody();
			out.write(bytes);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
