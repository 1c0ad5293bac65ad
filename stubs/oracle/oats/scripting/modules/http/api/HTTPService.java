// Stands in for the load-testing host's scripting API: the HTTP service of one virtual user. It
// sends the script's requests with its variables solved, keeps its cookies, and solves variables
// from the last response.
package oracle.oats.scripting.modules.http.api;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.cyberneko.html.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import oracle.oats.scripting.modules.basic.api.Variables;

public class HTTPService {

	public enum Source {
		Html, ResponseHeader
	}

	public enum EncodeOptions {
		None, XMLDecode, URLEncode
	}

	/**
	 * One query string or form parameter. With no value, the name is text sent as written.
	 */
	public static class Param {

		final String name;
		final String value;

		Param(String name, String value) {
			this.name = name;
			this.value = value;
		}
	}

	private static final Pattern REFERENCE = Pattern.compile("&(#x[0-9a-fA-F]+|#[0-9]+|amp|lt|gt|quot|apos);");
	private static final Map<String, String> ENTITIES = Map.of("amp", "&", "lt", "<", "gt", ">", "quot", "\"", "apos", "'");

	private final Variables variables;
	private final CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
	private String userAgent;
	private String acceptLanguage;
	private String lastHeaders = "";
	private String lastBody = "";

	public HTTPService(Variables variables) {
		this.variables = variables;
	}

	/**
	 * Called by the host at the start of each iteration.
	 */
	public void clearCookies() {
		cookies.getCookieStore().removeAll();
	}

	/**
	 * The body of the last response, decoded in its response charset.
	 */
	public String getLastBody() {
		return lastBody;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public void setAcceptLanguage(String acceptLanguage) {
		this.acceptLanguage = acceptLanguage;
	}

	public Param param(String name, String value) {
		return new Param(name, value);
	}

	/**
	 * A parameter written as name=value, already encoded.
	 */
	public Param param(String text) {
		return new Param(text, null);
	}

	public Param[] querystring(Param... params) {
		return params;
	}

	public Param[] postdata(Param... params) {
		return params;
	}

	public Header[] headers(Header... headers) {
		return headers;
	}

	/**
	 * A request header; Modify, the only action, replaces any other value it has.
	 */
	public Header header(String name, String value, Header.HeaderAction action) {
		return new Header(name, value);
	}

	public void get(int recId, String url, Param[] querystring, Header[] headers, boolean followRedirects,
			String requestCharset, String responseCharset) throws Exception {
		send(recId, "GET", url, querystring, null, null, headers, followRedirects, requestCharset, responseCharset);
	}

	public void post(int recId, String url, Param[] querystring, Param[] postdata, Header[] headers,
			boolean followRedirects, String requestCharset, String responseCharset) throws Exception {
		byte[] body = form(postdata, Charset.forName(requestCharset)).getBytes(StandardCharsets.US_ASCII);
		send(recId, "POST", url, querystring, body, "application/x-www-form-urlencoded", headers, followRedirects,
				requestCharset, responseCharset);
	}

	/**
	 * Posts multipart/form-data with the given boundary, one part a parameter.
	 */
	public void multipartPost(int recId, String url, Param[] querystring, Param[] postdata, Header[] headers,
			String boundary, boolean followRedirects, String requestCharset, String responseCharset) throws Exception {
		StringBuilder body = new StringBuilder();
		for (Param param : postdata) {
			String[] nameAndValue = param.value == null ? variables.transform(param.name).split("=", 2)
					: new String[] { variables.transform(param.name), variables.transform(param.value) };
			body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"")
					.append(nameAndValue[0]).append("\"\r\n\r\n").append(nameAndValue[1]).append("\r\n");
		}
		body.append("--").append(boundary).append("--\r\n");
		send(recId, "POST", url, querystring, body.toString().getBytes(Charset.forName(requestCharset)),
				"multipart/form-data; boundary=" + boundary, headers, followRedirects, requestCharset, responseCharset);
	}

	/**
	 * Sends one request and follows its redirects with a GET. The header lines of every response
	 * of the chain, and the last body, make the last response.
	 */
	private void send(int recId, String method, String url, Param[] querystring, byte[] body, String contentType,
			Header[] headers, boolean followRedirects, String requestCharset, String responseCharset) throws Exception {
		String query = querystring == null ? "" : "?" + form(querystring, Charset.forName(requestCharset));
		URL target = new URL(variables.transform(url) + query);
		StringBuilder headerLines = new StringBuilder();
		while (true) {
			HttpURLConnection connection = (HttpURLConnection) target.openConnection();
			connection.setInstanceFollowRedirects(false);
			connection.setRequestMethod(method);
			if (userAgent != null) {
				connection.setRequestProperty("User-Agent", userAgent);
			}
			if (acceptLanguage != null) {
				connection.setRequestProperty("Accept-Language", acceptLanguage);
			}
			cookies.get(target.toURI(), Map.of()).forEach((name, values) -> {
				if (!values.isEmpty()) {
					connection.setRequestProperty(name, String.join("; ", values));
				}
			});
			if (contentType != null) {
				connection.setRequestProperty("Content-Type", contentType);
			}
			for (int i = 0; headers != null && i < headers.length; i++) {
				connection.setRequestProperty(variables.transform(headers[i].name), variables.transform(headers[i].value));
			}
			if (body != null) {
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body);
				}
			}
			int status = connection.getResponseCode();
			System.out.println(recId + " " + method + " " + target + " " + status);
			cookies.put(target.toURI(), connection.getHeaderFields());
			for (int i = 1; connection.getHeaderFieldKey(i) != null; i++) {
				headerLines.append(connection.getHeaderFieldKey(i)).append(": ").append(connection.getHeaderField(i)).append("\r\n");
			}
			ByteArrayOutputStream content = new ByteArrayOutputStream();
			try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
				if (in != null) {
					in.transferTo(content);
				}
			}
			String location = connection.getHeaderField("Location");
			if (!followRedirects || status / 100 != 3 || location == null) {
				lastHeaders = headerLines.toString();
				lastBody = content.toString(Charset.forName(responseCharset));
				return;
			}
			target = new URL(target, location);
			method = "GET";
			body = null;
			contentType = null;
			headers = null;
		}
	}

	private String form(Param[] params, Charset charset) {
		StringBuilder form = new StringBuilder();
		for (Param param : params) {
			form.append(form.length() == 0 ? "" : "&");
			if (param.value == null) {
				form.append(variables.transform(param.name));
			} else {
				form.append(URLEncoder.encode(variables.transform(param.name), charset)).append('=')
						.append(URLEncoder.encode(variables.transform(param.value), charset));
			}
		}
		return form.toString();
	}

	/**
	 * Stores group 1 of match number resultIndex in the last response's body or header lines. With
	 * no match, an optional solve stores nothing and any other fails the step.
	 */
	public void solve(String variable, String regex, String errorMessage, boolean isOptional, Source source,
			int resultIndex, EncodeOptions encode) throws Exception {
		Matcher match = Pattern.compile(regex).matcher(source == Source.Html ? lastBody : lastHeaders);
		for (int i = 0; match.find(); i++) {
			if (i == resultIndex) {
				variables.set(variable, encode(match.group(1), encode));
				return;
			}
		}
		if (!isOptional) {
			throw new Exception("Failed to solve variable " + variable + (errorMessage.isEmpty() ? "" : ": " + errorMessage));
		}
	}

	/**
	 * Stores node number resultIndex of the path in the last body parsed as HTML; with no match,
	 * nothing. The recorded value is not used in playback.
	 */
	public void solveXPath(String variable, String xpath, String recordedValue, int resultIndex, EncodeOptions encode)
			throws Exception {
		String value = evaluate(parseHtml(lastBody), xpath, resultIndex);
		if (value != null) {
			variables.set(variable, encode(value, encode));
		}
	}

	/**
	 * Parses HTML into a DOM whose element names are upper case.
	 */
	public static Document parseHtml(String html) throws Exception {
		DOMParser parser = new DOMParser();
		parser.parse(new InputSource(new StringReader(html)));
		return parser.getDocument();
	}

	/**
	 * The text of node number index (the first for -1) that the path selects, or null.
	 */
	public static String evaluate(Node node, String xpath, int index) throws Exception {
		NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, node, XPathConstants.NODESET);
		return Math.max(index, 0) < nodes.getLength() ? nodes.item(Math.max(index, 0)).getTextContent() : null;
	}

	public static String encode(String value, EncodeOptions encode) {
		if (encode == EncodeOptions.URLEncode) {
			return URLEncoder.encode(value, StandardCharsets.UTF_8);
		}
		if (encode == EncodeOptions.XMLDecode) {
			return REFERENCE.matcher(value).replaceAll(reference -> {
				String name = reference.group(1);
				return Matcher.quoteReplacement(name.startsWith("#x") ? Character.toString(Integer.parseInt(name.substring(2), 16))
						: name.startsWith("#") ? Character.toString(Integer.parseInt(name.substring(1))) : ENTITIES.get(name));
			});
		}
		return value;
	}
}
