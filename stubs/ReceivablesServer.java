// A plain stand-in for the receivables web application and its sign-on server, which can't be had
// here: one HTTP server on this machine that serves the pages the script walks through, with
// fresh tokens that must come back, its own data, and the receipts it keeps.
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ReceivablesServer {

	private static final String WORK_AREA = "/receivables/faces/ReceiptsWorkArea";
	private static final String SIGN_ON = "/oam/server/login";
	private static final String FORM = "pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:";
	private static final String QUERY = FORM + "customerAccountId::_afrLovInternalQueryId";

	// Its own data: receipt methods by row key (name, remittance bank, branch, account), customers
	// by account number (name, taxpayer id, then the sites by row key), the business unit.
	static final Map<String, String[]> METHODS = Map.of(
			"10", new String[] { "Lockbox Receipt", "First Harbor Bank", "Harbor Main Street", "FHB-7731" },
			"20", new String[] { "Wire Receipt", "Coastal Savings Bank", "Pier Avenue", "CSB-0458" });
	static final Map<String, String[]> CUSTOMERS = Map.of(
			"1001", new String[] { "Smith & Daughters Trading", "27-1048399", "Head Office", "Dock Warehouse" },
			"1002", new String[] { "Northwind Supply", "31-5520817", "Main Store" });
	static final String BUSINESS_UNIT = "Harbor Operations";

	private static final String LIST_COMPONENTS = "new AdfRichRegion('pt1:USma',{'viewId':'/MainArea/MainArea1','immediate':true}),"
			+ "new AdfRichRegion('pt1:USra',{}),"
			+ "new AdfRichRegion('pt1:USra:0:RAp1',{'viewId':'/TasksList/TasksList1','immediate':true}),"
			+ "new AdfRichCommandLink('pt1:USra:0:RAp1:0:RAtl1',{'text':'Create Receipt'}),"
			+ "new AdfRichRegion('pt1:USra:0:RAp2',{}),"
			+ "new AdfRichQuery('pt1:USra:0:RAp2:0:qryId1',{}),"
			+ "new AdfRichSelectOneChoice('pt1:USra:0:RAp2:0:qryId1::saveSearch',{'label':'Saved Search'}),"
			+ "new AdfRichInputText('pt1:USra:0:RAp2:0:qryId1:value00',{'shortDesc':''}),"
			+ "new AdfRichInputListOfValues('pt1:USra:0:RAp2:0:qryId1:value10',{'shortDesc':''}),"
			+ "new AdfRichInputDate('pt1:USra:0:RAp2:0:qryId1:value20',{'shortDesc':''}),"
			+ "new AdfRichCommandLink('pt1:_UISlg1',{'text':'Sign Out'})";
	private static final String FORM_COMPONENTS = "new AdfRichInputComboboxListOfValues('" + FORM + "receiptMethodId',{'label':'Receipt Method'}),"
			+ "new AdfRichSelectOneChoice('" + FORM + "currencyCode4Id',{'label':'Currency'}),"
			+ "new AdfRichInputText('" + FORM + "amountId',{'showRequired':true,'required':true,'autoSubmit':true,'columns':18,'maximumLength':0,"
			+ "'converter':'new TrNumberConverter(&apos;#,##0.00;-#,##0.00&apos;,&apos;currency&apos;,null,null)'}),"
			+ "new AdfRichInputComboboxListOfValues('" + FORM + "remittanceBankNameId',{'label':'Name'}),"
			+ "new AdfRichInputComboboxListOfValues('" + FORM + "remittanceBankBranchId',{'label':'Branch'}),"
			+ "new AdfRichInputComboboxListOfValues('" + FORM + "remitBankAcctNumberId',{'label':'Account'}),"
			+ "new AdfRichSelectBooleanCheckbox('" + FORM + "selectBooleanCheckbox1',{'disabled':true}),"
			+ "new AdfRichInputListOfValues('" + FORM + "customerAccountId',{'autoSubmit':true,'popupTitle':'Search and Select: Account Number'}),"
			+ "new AdfRichInputListOfValues('" + FORM + "customerNameId',{'autoSubmit':true,'popupTitle':'Search and Select: Name'}),"
			+ "new AdfRichInputText('" + FORM + "inputText4',{'contentStyle':'width:15.6em;','columns':30,'maximumLength':0}),"
			+ "new AdfRichInputComboboxListOfValues('" + FORM + "locationId',{'label':'Site'}),"
			+ "new AdfRichInputComboboxListOfValues('" + FORM + "customerBankId',{'label':'Bank'}),"
			+ "new AdfRichInputComboboxListOfValues('" + FORM + "customerBankBranchId',{'label':'Bank Branch'}),"
			+ "new AdfRichInputComboboxListOfValues('" + FORM + "customerBankAccountId',{'label':'Bank Account'})";
	private static final String POPUP_COMPONENTS = ",new AdfRichDialog('" + FORM + "customerAccountId::lovDialogId',{'title':'Search and Select: Account Number'}),"
			+ "new AdfRichQuery('" + QUERY + "',{'headerText':'Search','saveQueryMode':'hidden','maxColumns':1,"
			+ "'resultComponentId':'::customerAccountId_afrLovInternalTableId','disclosed':true}),"
			+ "new AdfRichInputText('" + QUERY + ":value00',{'shortDesc':''}),"
			+ "new AdfRichInputText('" + QUERY + ":value10',{'shortDesc':''}),"
			+ "new AdfRichInputText('" + QUERY + ":value20',{'shortDesc':''}),"
			+ "new AdfRichInputText('" + QUERY + ":value30',{'shortDesc':''})";

	/** One signed-on browser session and the state of its receipt form. */
	private static class Session {
		final String id;
		String user;
		String loop;
		String requestId;
		String ctrlState;
		String viewState;
		String account;
		boolean popup;
		final Map<String, String> form = new HashMap<>();

		Session(String id) {
			this.id = id;
		}
	}

	final List<Map<String, String>> receipts = Collections.synchronizedList(new ArrayList<>());
	final List<String> log = Collections.synchronizedList(new ArrayList<>());
	private final Map<String, String> users;
	private final Map<String, Session> sessions = new HashMap<>();
	private final SecureRandom random = new SecureRandom();
	private final HttpServer server;

	/**
	 * ReceivablesServer <port> <user>=<password>...
	 */
	public static void main(String[] args) throws IOException {
		Map<String, String> users = new HashMap<>();
		for (int i = 1; i < args.length; i++) {
			String[] userAndPassword = args[i].split("=", 2);
			users.put(userAndPassword[0], userAndPassword[1]);
		}
		new ReceivablesServer(Integer.parseInt(args[0]), users);
		System.out.println("server: listening on port " + args[0]);
	}

	public ReceivablesServer(int port, Map<String, String> users) throws IOException {
		this.users = users;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			try {
				handle(exchange);
			} catch (RuntimeException e) {
				respond(exchange, 500, "text/plain", String.valueOf(e));
			}
		});
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
		String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Session session = session(exchange);
		if (path.equals(WORK_AREA) && exchange.getRequestMethod().equals("POST")) {
			post(exchange, session, query, body);
		} else if (path.equals(WORK_AREA)) {
			workArea(exchange, session, query, host);
		} else if (path.equals(SIGN_ON)) {
			signOnForm(exchange, session, host);
		} else if (path.equals("/oam/server/auth_cred_submit")) {
			Map<String, String> form = parse(body);
			String user = form.get("userid");
			boolean right = session.requestId != null && session.requestId.equals(form.get("request_id"))
					&& users.containsKey(user) && users.get(user).equals(form.get("password"));
			log((right ? "sign-in user=" : "sign-in refused user=") + user + " agent=" + exchange.getRequestHeaders().getFirst("User-Agent")
					+ " language=" + exchange.getRequestHeaders().getFirst("Accept-Language"));
			if (right) {
				session.user = user;
				session.requestId = null;
				redirect(exchange, host + WORK_AREA);
			} else {
				signOnForm(exchange, session, host);
			}
		} else if (path.startsWith("/receivables/")) {
			respond(exchange, 200, "text/html", "");
		} else {
			respond(exchange, 404, "text/plain", "Not found");
		}
	}

	private Session session(HttpExchange exchange) {
		Matcher cookie = Pattern.compile("session=(\\w+)").matcher(Objects.toString(exchange.getRequestHeaders().getFirst("Cookie"), ""));
		if (cookie.find() && sessions.containsKey(cookie.group(1))) {
			return sessions.get(cookie.group(1));
		}
		Session session = new Session(token());
		sessions.put(session.id, session);
		exchange.getResponseHeaders().add("Set-Cookie", "session=" + session.id + "; Path=/");
		return session;
	}

	/**
	 * The work area: the loop page until _afrLoop comes back, then the sign-on form for a session
	 * not signed on, and the page itself for one that brings its control state too.
	 */
	private void workArea(HttpExchange exchange, Session session, Map<String, String> query, String host) throws IOException {
		boolean loopBack = session.loop != null && session.loop.equals(query.get("_afrLoop"));
		if (session.user == null && loopBack) {
			session.loop = null;
			redirect(exchange, host + SIGN_ON);
		} else if (session.user != null && !query.containsKey("_adf.ctrl-state")) {
			session.ctrlState = token();
			redirect(exchange, host + WORK_AREA + "?_adf.ctrl-state=" + session.ctrlState);
		} else if (session.user != null && !query.get("_adf.ctrl-state").equals(session.ctrlState)) {
			respond(exchange, 403, "text/plain", "Not served: wrong control state");
		} else if (session.user != null && loopBack) {
			session.loop = null;
			session.ctrlState = token();
			session.viewState = "!" + token();
			respond(exchange, 200, "text/html", "<html><body><form id=\"pt1:_UISform1\" name=\"pt1:_UISform1\" method=\"post\" action=\""
					+ WORK_AREA + "?_adf.ctrl-state=" + session.ctrlState + "\">"
					+ "<iframe name=\"afr::PushIframe\" src=\"/receivables/afr/blank.html\"></iframe>" + list(session)
					+ "</form><script>AdfPage.PAGE.addComponents(" + LIST_COMPONENTS + ");</script></body></html>");
		} else {
			session.loop = Long.toString(random.nextLong() & Long.MAX_VALUE);
			respond(exchange, 200, "text/html", "<html><head><script>\n  var query = \"\";\n  query = _addParam(query, \"_afrLoop\", \""
					+ session.loop + "\");\n  location.search = query;\n</script></head><body></body></html>");
		}
	}

	private void signOnForm(HttpExchange exchange, Session session, String host) throws IOException {
		session.requestId = "-" + (random.nextLong() & Long.MAX_VALUE);
		StringBuilder references = new StringBuilder();
		session.requestId.chars().forEach(c -> references.append("&#").append(c).append(';'));
		respond(exchange, 200, "text/html", "<html><body><form name=\"loginForm\" method=\"post\" action=\"/oam/server/auth_cred_submit\">"
				+ "<input type=\"text\" name=\"userid\"><input type=\"password\" name=\"password\">"
				+ "<input type=\"hidden\" name=\"request_id\" value=\"" + references + "\">"
				+ hidden("oam_mt", "false") + hidden("ovm", "false") + hidden("cloud", "false")
				+ hidden("registrationUrl", host + "/oam/server/register") + hidden("trackRegistrationUrl", host + "/oam/server/track")
				+ hidden("buttonAction", "local") + "<a href=\"" + host + "/oam/server/forgot\">Forgot Password</a></form></body></html>");
	}

	/**
	 * A post to the work area: the control state and view state must come back, and the event
	 * decides the answer.
	 */
	private void post(HttpExchange exchange, Session session, Map<String, String> query, String body) throws IOException {
		String contentType = Objects.toString(exchange.getRequestHeaders().getFirst("Content-Type"), "");
		Map<String, String> form = new LinkedHashMap<>();
		if (contentType.startsWith("multipart/form-data")) {
			Matcher part = Pattern.compile("name=\"([^\"]*)\"\r\n\r\n(.*?)\r\n--", Pattern.DOTALL).matcher(body);
			while (part.find()) {
				form.putIfAbsent(part.group(1), part.group(2));
			}
		} else {
			form = parse(body);
		}
		if (session.user == null || session.ctrlState == null || !session.ctrlState.equals(query.get("_adf.ctrl-state"))
				|| !Objects.equals(session.viewState, form.get("javax.faces.ViewState"))) {
			respond(exchange, 403, "text/plain", "Not served: missing or wrong state");
			return;
		}
		Map<String, String> posted = new LinkedHashMap<>();
		form.forEach((name, value) -> {
			if (name.startsWith(FORM)) {
				posted.put(name.substring(FORM.length()), value);
			}
		});
		session.form.putAll(posted);
		String event = form.getOrDefault("event", "");
		String id = event.substring(event.lastIndexOf(',') + 1);
		String payload = form.getOrDefault("event." + id, "");
		String value = find(payload, "<k v=\"value\"><a n=\"1\"><s>([^<]*)</s>");
		String extra = "";
		switch ((id.startsWith(FORM) ? id.substring(FORM.length()) : id) + "/" + find(payload, "<k v=\"type\"><s>(\\w+)</s>")) {
			case "pt1:USra:0:RAp1:0:RAtl1/action" -> {
				String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
				session.form.clear();
				session.form.putAll(Map.of("businessUnitId", BUSINESS_UNIT, "receiptDateID", today, "glDateId", today, "depositDateId", today));
				session.ctrlState = token();
				session.viewState = "!" + token();
				session.account = null;
				session.popup = false;
			}
			case "receiptMethodId/lovInternal" -> extra = rows("receiptMethodId::dropdownPopup", METHODS.keySet(), key -> METHODS.get(key)[0]);
			case "receiptMethodId/returnPopup" -> {
				String[] method = METHODS.get(value);
				if (method != null) {
					session.form.putAll(Map.of("receiptMethodId", method[0], "remittanceBankNameId", method[1],
							"remittanceBankBranchId", method[2], "remitBankAcctNumberId", method[3]));
				}
			}
			case "amountId/autoSubmit" -> {
				try {
					session.form.put("amountId", new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
							.format(new BigDecimal(session.form.getOrDefault("amountId", "").replace(",", ""))));
				} catch (NumberFormatException e) {
					// Not a number: the field keeps what was typed.
				}
			}
			case "customerAccountId/launchPopup" -> session.popup = true;
			case "customerAccountId::_afrLovInternalQueryId/query" -> {
				String account = form.get(QUERY + ":value10");
				session.account = CUSTOMERS.containsKey(account) ? account : null;
				extra = rows("customerAccountId_afrLovInternalTableId", session.account == null ? List.of() : List.of(session.account),
						key -> CUSTOMERS.get(key)[0]);
			}
			case "customerAccountId::lovDialogId/dialog" -> {
				if (session.account != null) {
					String[] customer = CUSTOMERS.get(session.account);
					session.form.putAll(Map.of("customerAccountId", session.account, "customerNameId", customer[0], "inputText4", customer[1]));
				}
				session.popup = false;
			}
			case "locationId/lovInternal" -> {
				String[] customer = CUSTOMERS.get(Objects.toString(session.account, ""));
				List<String> keys = new ArrayList<>();
				for (int key = 0; customer != null && key < customer.length - 2; key++) {
					keys.add(String.valueOf(key));
				}
				extra = rows("locationId::dropdownPopup", keys, key -> customer[2 + Integer.parseInt(key)]);
			}
			case "locationId/returnPopup" -> {
				String[] customer = CUSTOMERS.get(Objects.toString(session.account, ""));
				if (customer != null && value != null && value.matches("\\d+") && 2 + Integer.parseInt(value) < customer.length) {
					session.form.put("locationId", customer[2 + Integer.parseInt(value)]);
				}
			}
			case "cb6/action" -> {
				Map<String, String> receipt = new LinkedHashMap<>(posted);
				receipt.put("user", session.user);
				receipts.add(receipt);
				log("receipt saved " + receipt);
				session.form.clear();
				respond(exchange, 200, "text/xml", partial(session, LIST_COMPONENTS, list(session)));
				return;
			}
			case "pt1:_UISlg1/action" -> {
				sessions.remove(session.id);
				log("sign-out user=" + session.user);
				respond(exchange, 200, "text/html", "<html><body>Signed out</body></html>");
				return;
			}
			default -> {
				// Any other event (the receipt number, say) keeps the posted fields and answers with the form.
			}
		}
		String main = "<div>" + input("pt1:_GSsc", "All");
		for (String field : new String[] { "businessUnitId", "receiptMethodId", "receiptNumberId", "amountId", "receiptDateID",
				"customerAccountId", "customerNameId", "inputText4", "locationId" }) {
			main += input(FORM + field, session.form.get(field));
		}
		main += "<select id=\"" + FORM + "currencyCode4Id::content\" name=\"" + FORM + "currencyCode4Id\">"
				+ "<option text=\"USD - US Dollar\" value=\"0\">USD - US Dollar</option>"
				+ "<option text=\"ITL - Italian Lira\" value=\"100\">ITL - Italian Lira</option></select>"
				+ "<a id=\"pt1:USma:0:MAnt1:1:pt1:cl1\" href=\"http://\">Help</a>" + stateInputs(session) + extra + "</div>";
		respond(exchange, 200, "text/xml", partial(session, FORM_COMPONENTS + (session.popup ? POPUP_COMPONENTS : ""), main,
				"<h2>Remittance Bank</h2>", input(FORM + "remittanceBankNameId", session.form.get("remittanceBankNameId")),
				input(FORM + "remittanceBankBranchId", session.form.get("remittanceBankBranchId")),
				input(FORM + "remitBankAcctNumberId", session.form.get("remitBankAcctNumberId"))));
	}

	/**
	 * The receipts list with the form's hidden state.
	 */
	private String list(Session session) {
		String list = "<select name=\"pt1:USra:0:RAp2:0:qryId1::saveSearch\"><option value=\"0\">All Receipts</option></select>"
				+ stateInputs(session) + "<table>";
		synchronized (receipts) {
			for (Map<String, String> receipt : receipts) {
				list += "<tr><td>" + esc(receipt.get("receiptNumberId")) + "</td><td>" + esc(receipt.get("customerNameId"))
						+ "</td><td>" + esc(receipt.get("amountId")) + "</td><td>" + esc(receipt.get("user")) + "</td></tr>";
			}
		}
		return list + "</table>";
	}

	/**
	 * A partial-page answer: the content action, HTML fragments, and the component script.
	 */
	private static String partial(Session session, String components, String... fragments) {
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><partial-response><content action=\""
				+ esc(WORK_AREA + "?_afrWindowMode=0&_adf.ctrl-state=" + session.ctrlState) + "\">";
		for (String fragment : fragments) {
			xml += "<fragment><![CDATA[" + fragment + "]]></fragment>";
		}
		return xml + "<script><![CDATA[AdfPage.PAGE.addComponents(" + components + ");]]></script></content></partial-response>";
	}

	private static String rows(String id, Iterable<String> keys, Function<String, String> name) {
		String rows = "<table id=\"" + FORM + id + "\">";
		for (String key : keys) {
			rows += "<tr><td>" + key + "</td><td>" + esc(name.apply(key)) + "</td></tr>";
		}
		return rows + "</table>";
	}

	private static String stateInputs(Session session) {
		return hidden("org.apache.myfaces.trinidad.faces.FORM", "pt1:_UISform1") + hidden("javax.faces.ViewState", session.viewState);
	}

	private static String input(String name, String value) {
		return "<input id=\"" + name + "::content\" name=\"" + name + "\" value=\"" + esc(value) + "\">";
	}

	private static String hidden(String name, String value) {
		return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + esc(value) + "\">";
	}

	private static String esc(String text) {
		return Objects.toString(text, "").replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

	private static String find(String text, String regex) {
		Matcher match = Pattern.compile(regex).matcher(text);
		return match.find() ? match.group(1) : null;
	}

	/**
	 * Parses a query string or form body; where a name repeats, its first value counts.
	 */
	private static Map<String, String> parse(String text) {
		Map<String, String> params = new LinkedHashMap<>();
		for (String pair : Objects.toString(text, "").split("&")) {
			String[] nameAndValue = pair.split("=", 2);
			if (!pair.isEmpty()) {
				params.putIfAbsent(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
						nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8) : "");
			}
		}
		return params;
	}

	private String token() {
		return Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
	}

	private void log(String line) {
		log.add(line);
		System.out.println("server: " + line);
	}

	private static void redirect(HttpExchange exchange, String location) throws IOException {
		exchange.getResponseHeaders().set("Location", location);
		exchange.sendResponseHeaders(302, -1);
		exchange.close();
	}

	private static void respond(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
