/*
 * Starts a receivables server on a free loopback port for each test and writes a databank CSV
 * whose rows point at that server, each row with one user and password. It then plays the script
 * through Playback once per row and checks the failures returned against the receipts and log
 * lines the server recorded. The server must run before the CSV is written, because each row
 * carries its port.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Plays the script through Playback against the stand-in server, as its users run it.
 */
class ScriptFlowTest {

	/**
	 * The server logs a sign-in as "agent=" plus the User-Agent header and " language=" plus
	 * Accept-Language, so this is the exact text those two headers must produce.
	 */
	private static final String AGENT = "agent=Mozilla/5.0 (compatible; MSIE 9.0; Windows NT 6.1; WOW64; Trident/5.0) language=en-US";

	@TempDir
	File databanks;

	private ReceivablesServer server;

	@BeforeEach
	void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which getPort reads back; the map gives each
		// user its password.
		server = new ReceivablesServer(0, Map.of("AR_NORTH", "north-1", "AR_SOUTH", "south-2"));
	}

	@AfterEach
	void stopServer() {
		// A fresh server for each test means receipts and log start empty and the port is freed.
		server.stop();
	}

	private List<String> play(String... rows) throws Exception {
		String csv = "UrlContextRoot,UserName,Password\n";
		for (String row : rows) {
			csv += "http://localhost:" + server.getPort() + "," + row + "\n";
		}
		Files.writeString(new File(databanks, "ReceivablesCreateReceiptTxnDataBank.csv").toPath(), csv);
		// One iteration per row, so each row is used once before the databank would wrap to the
		// first.
		return Playback.play(databanks, rows.length);
	}

	@Test
	void eachIterationSignsInCreatesSavesAndSignsOutWithTheServersValues() throws Exception {
		assertEquals(List.of(), play("AR_NORTH,north-1", "AR_SOUTH,south-2"));

		assertEquals(2, server.receipts.size());
		String[] method = ReceivablesServer.METHODS.get("10");
		String[] customer = ReceivablesServer.CUSTOMERS.get("1001");
		String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
		List<String> users = List.of("AR_NORTH", "AR_SOUTH");
		// Receipts are appended in save order, so index i belongs to row i.
		for (int i = 0; i < 2; i++) {
			Map<String, String> receipt = server.receipts.get(i);
			assertEquals(users.get(i), receipt.get("user"));
			assertEquals(ReceivablesServer.BUSINESS_UNIT, receipt.get("businessUnitId"));
			assertEquals(today, receipt.get("receiptDateID"));
			assertEquals(List.of(method[0], method[1], method[2], method[3]), List.of(receipt.get("receiptMethodId"),
					receipt.get("remittanceBankNameId"), receipt.get("remittanceBankBranchId"), receipt.get("remitBankAcctNumberId")));
			assertEquals("100.00", receipt.get("amountId"));
			assertEquals(List.of("1001", customer[0], customer[1]),
					List.of(receipt.get("customerAccountId"), receipt.get("customerNameId"), receipt.get("inputText4")));
			assertTrue(server.log.contains("sign-in user=" + users.get(i) + " " + AGENT), server.log.toString());
			assertTrue(server.log.contains("sign-out user=" + users.get(i)), server.log.toString());
		}
	}

	@Test
	void aWrongPasswordFailsItsIterationInSignInAndTheNextRowStillSaves() throws Exception {
		List<String> failures = play("AR_NORTH,wrong", "AR_SOUTH,south-2");

		assertEquals(1, failures.size());
		// Playback catches each iteration's exception, so the first row's failure is recorded and
		// the second row still runs.
		assertTrue(failures.get(0).startsWith("[1] Sign In: ") && failures.get(0).contains("login._afrLoop"), failures.get(0));
		assertTrue(server.log.contains("sign-in refused user=AR_NORTH " + AGENT), server.log.toString());
		assertEquals(1, server.receipts.size());
		assertEquals("AR_SOUTH", server.receipts.get(0).get("user"));
	}
}
