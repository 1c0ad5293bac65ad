/*
 * Runs one virtual user through a receivables receipt flow over HTTP: sign in through a credential
 * form, open the receipts work area, fill the create-receipt form through a chain of ADF
 * partial-page posts, submit it, and sign out. After most requests, solve, solveXPath or
 * solveGroupAdf reads tokens, form values and component IDs from the response into named
 * variables. Later URLs and parameters refer to them as {{name,fallback}}. The databank record
 * taken at the start of run supplies the URL root and credentials. Each request depends on
 * variables set by earlier ones, so the calls must run in their written order within one
 * iteration.
 */
import oracle.oats.scripting.modules.adfload.api.AdfLoadService;
import oracle.oats.scripting.modules.adfload.api.AdfVariable;
import oracle.oats.scripting.modules.basic.api.IteratingVUserScript;
import oracle.oats.scripting.modules.basic.api.ScriptService;
import oracle.oats.scripting.modules.http.api.HTTPService;
import oracle.oats.scripting.modules.http.api.Header;

/**
 * Extends the iterating virtual-user base class, whose lifecycle calls initialize once per virtual
 * user, run once per iteration and finish when the user stops. No Java field holds state between
 * requests. Everything carried from one response to the next lives in the named variables that the
 * solve calls store and the {{...}} placeholders read. Those variable names are the real interface
 * between the steps, so renaming one means changing every placeholder that reads it.
 */
public class script extends IteratingVUserScript {


	@ScriptService HTTPService http;
	@ScriptService AdfLoadService adfload;


	/**
	 * Runs once per virtual user before its first iteration. The client identity set here is
	 * shared by every iteration of that user and is not reset between them.
	 */
	public void initialize() throws Exception {
		
		// Sets the User-Agent value that all later requests of this user send; no request in run
		// sets its own agent, so this string is the only place to change it.
		http.setUserAgent("Mozilla/5.0 (compatible; MSIE 9.0; Windows NT 6.1; WOW64; Trident/5.0)");
		// Sets Accept-Language to en-US for all requests. The login post separately sends a
		// Languages field of en-us, so both have to change together if the language is changed.
		http.setAcceptLanguage("en-US");

	}

	/**
	 * Performs one iteration as five steps, each opened with beginStep and closed with endStep so
	 * timing is reported per step. Every step after the first reads variables solved in an earlier
	 * one. Sign-in yields the loop and control-state tokens, the balances page yields component
	 * IDs and the view state, the create form yields field values and the content action URL, and
	 * sign-out reuses those. Reordering the steps, or moving a solve after the request that reads
	 * it, sends fallback text instead of live values.
	 */
	public void run() throws Exception {

		// Moves the named databank to its next record before any request, because the very first
		// URL already reads UrlContextRoot from it. UserName and Password in the login post read
		// the same record, so the URL root and the credentials in one iteration all come from one
		// row. The next iteration calls this again and takes the following row.
		getDatabank("ReceivablesCreateReceiptTxnDataBank").getNextDatabankRecord();

		// Opens the sign-in step with a delay argument of 0, so the first request of an iteration
		// starts at once. Steps 2 to 5 pass 1000 instead. The step name is the label under which
		// the requests up to the matching endStep are timed.
		beginStep("[1] Sign In",0);

			http.get(2,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/faces/ReceiptsWorkArea",
					null,null,true,"UTF8","UTF8");
	
			// Reads the loop token from the page's script text rather than from an element. The
			// pattern captures the third argument of _addParam(query, "_afrLoop", "..."), stopping
			// lazily at the next quote. For _addParam(query, "_afrLoop", "123") the variable
			// web.launch.afrLoop becomes 123. The escaped parentheses make the pattern match the
			// literal call text rather than form groups.
			http.solve("web.launch.afrLoop", "_addParam\\(query, \"_afrLoop\", \"(.+?)\"\\)","",false,HTTPService.Source.Html,0,HTTPService.EncodeOptions.None);
	
			// Requests the work area again, now passing web.launch.afrLoop as _afrLoop.
			// _afrWindowMode 0, _afrWindowId with the text null and the _adf.ctrl-state value are
			// sent exactly as written, not taken from a response. The solveXPath calls that follow
			// read the login form from this request's response, so they have to stay directly
			// after it, ahead of the credential post.
			http.get(7,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/faces/ReceiptsWorkArea",
					http.querystring(
							http.param("_afrLoop","{{web.launch.afrLoop,579431846447000}}"),
							http.param("_afrWindowMode","0"),
							http.param("_afrWindowId","null"),
							http.param("_adf.ctrl-state","127svidjeu_1")
					),
					null,true,"UTF8","UTF8"
			);
	
			// The login form's action is read from the page rather than fixed. The credential post
			// below builds its target from this value plus the host read from the Location header.
			http.solveXPath("web.formaction.loginForm", ".//FORM[@name='loginForm']/@action","/oam/server/auth_cred_submit",0,HTTPService.EncodeOptions.None);
	
			// request_id is XML-decoded because the page holds it as character references. The
			// fallback in the credential post keeps the encoded text, so it is used only if this
			// extraction fails.
			http.solveXPath("web.input.requestid_xmldecode", ".//INPUT[@name='request_id']/@value","&#45;4472797131254325511",0,HTTPService.EncodeOptions.XMLDecode);
	
			// oam_mt, ovm and cloud are hidden inputs read by name from the login form. Each has
			// the text null as its default, and the credential post uses the same text as its own
			// fallback. If an input is absent, the four letters null are posted rather than an
			// empty value.
			http.solveXPath("web.input.oammt", ".//INPUT[@name='oam_mt']/@value","null",0,HTTPService.EncodeOptions.None);
	
			http.solveXPath("web.input.ovm", ".//INPUT[@name='ovm']/@value","null",0,HTTPService.EncodeOptions.None);
	
			http.solveXPath("web.input.cloud", ".//INPUT[@name='cloud']/@value","null",0,HTTPService.EncodeOptions.None);
	
			// Takes the href of the anchor whose text is exactly Forgot Password; a change in that
			// link's wording stops the match. The default is empty here, and the credential post
			// carries a long URL of its own as the fallback in its forgotPasswordUrl parameter.
			http.solveXPath("web.link.ForgotPassword", ".//A[text()='Forgot Password']/@href","",0,HTTPService.EncodeOptions.None);
	
			// registrationUrl and trackRegistrationUrl are hidden inputs copied unchanged into the
			// fields of the same names in the credential post. Like the password link, they have
			// empty defaults here and longer fallbacks written in that post.
			http.solveXPath("web.input.registrationUrl", ".//INPUT[@name='registrationUrl']/@value","",0,HTTPService.EncodeOptions.None);
	
			http.solveXPath("web.input.trackRegistrationUrl", ".//INPUT[@name='trackRegistrationUrl']/@value","",0,HTTPService.EncodeOptions.None);
	
			// buttonAction reads the hidden input's value with local as default. local is also the
			// fallback in the post, so both paths submit the same value when the input is missing.
			http.solveXPath("web.input.buttonAction", ".//INPUT[@name='buttonAction']/@value", "local",0,HTTPService.EncodeOptions.None);
	
			http.solve("web.login.url", "Location: (.+?)/oam/","",false,HTTPService.Source.ResponseHeader,0,HTTPService.EncodeOptions.None);
	
			http.post(15,"{{web.login.url,protocol://authHost:authPort}}{{web.formaction.loginForm,/oam/server/auth_cred_submit}}",
					null,
					http.postdata(
							http.param("userid","{{db.ReceivablesCreateReceiptTxnDataBank.UserName,AR_MGR_OPERATIONS}}"),
							http.param("password","{{db.ReceivablesCreateReceiptTxnDataBank.Password,PASSWORD_PLACEHOLDER}}"),
							http.param("request_id","{{web.input.requestid_xmldecode,&##45;4472797131254325511}}"),
							http.param("oam_mt","{{web.input.oammt,null}}"),
							http.param("ovm","{{web.input.ovm,null}}"),
							http.param("cloud","{{web.input.cloud,null}}"),
							http.param("forgotPasswordUrl","{{web.link.ForgotPassword,http://sso.example:7777/admin/faces/pages/forgotpwd.jspx?backUrl=https%3A%2F%2Fapps.example%3A10604%2Freceivables%2FadfAuthentication%3F_adf.authenticate%3Dtrue%26_afrLoop%3D1029960133757000}}"),
							http.param("registrationUrl","{{web.input.registrationUrl,http://sso.example:7777/oim/faces/pages/USelf.jspx?OP_TYPE=SELF_REGISTRATION&T_ID=Self-Register%20User&E_TYPE=USELF&backUrl=https%3A%2F%2Fapps.example%3A10604%2Freceivables%2FadfAuthentication%3F_adf.authenticate%3Dtrue%26_afrLoop%3D1029960133757000}}"),
							http.param("trackRegistrationUrl","{{web.input.trackRegistrationUrl,http://sso.example:7777/oim/faces/pages/USelf.jspx?E_TYPE=USELF&OP_TYPE=UNAUTH_TRACK_REQUEST&backUrl=https%3A%2F%2Fapps.example%3A10604%2Freceivables%2FadfAuthentication%3F_adf.authenticate%3Dtrue%26_afrLoop%3D1029960133757000}}"),
							http.param("buttonAction","{{web.input.buttonAction,local}}"),
							http.param("Languages","en-us")
					),
					null,true,"UTF8","UTF8"
			);
	
			// Reads the loop token issued after sign-in. This pattern is stricter than the one for
			// web.launch.afrLoop: it requires two leading spaces before query = _addParam(...) and
			// the closing ); after it. Only a statement laid out exactly that way matches. Step 2
			// sends the captured value as _afrLoop.
			http.solve("login._afrLoop", "  query = _addParam\\(query, \"_afrLoop\", \"(.+?)\"\\);","",false,HTTPService.Source.Html,0,HTTPService.EncodeOptions.None);
	
			// Reads the control-state token from a response header. The dot does not match line
			// terminators, so (.*) stops at the end of the header line, and (?:\r) then requires
			// that line to end in a carriage return. For ..._adf.ctrl-state=abc_4 followed by a
			// carriage return and line feed, the value is abc_4. Any text after the token on the
			// same header line is captured with it.
			http.solve("login._adf.ctrl-state", "_adf\\.ctrl-state=(.*)(?:\\r)","",false,HTTPService.Source.ResponseHeader,0,HTTPService.EncodeOptions.None);

		// Ends the sign-in step. Its timing covers both work-area loads and the credential post,
		// and the variables login._afrLoop and login._adf.ctrl-state are now set for step 2.
		endStep();


		// Opens the balances step with a delay argument of 1000. From here on the user is signed
		// in, and the first request goes to the work area with the tokens solved at the end of
		// step 1.
		beginStep("[2] Receivables Balances",1000);

			// Loads the work area as the signed-in user. _adf.ctrl-state and _afrLoop come from
			// login._adf.ctrl-state and login._afrLoop, while _adf.no-new-window-redirect=true,
			// _afrWindowMode 2 and _afrWindowId null are literals. Every solve up to the iframe
			// fetch reads this page, which is why those solves sit directly after it.
			http.get(25,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/faces/ReceiptsWorkArea",
					http.querystring(
							http.param("_adf.no-new-window-redirect","true"),
							http.param("_adf.ctrl-state","{{login._adf.ctrl-state,pxkacyuwn_4}}"),
							http.param("_afrLoop","{{login._afrLoop,579444242417000}}"),
							http.param("_afrWindowMode","2"),
							http.param("_afrWindowId","null")
					),
					null,true,"UTF8","UTF8"
			);
	
			// Reads the src of the iframe named afr::PushIframe. The value is a path, and the
			// fetch later in this step appends it to UrlContextRoot. A src of
			// /receivables/afr/blank.html gives UrlContextRoot/receivables/afr/blank.html, which
			// is also the fallback.
			http.solveXPath("web.framesrc.afrPushIframe", ".//IFRAME[@name='afr::PushIframe']/@src","/receivables/afr/blank.html",0,HTTPService.EncodeOptions.None);
	
			// Reads the page's control-state token from the HTML. The capture stops lazily at the
			// first double quote, ampersand or single quote, so ...?_adf.ctrl-state=abc_6&x=1
			// yields abc_6, and a value inside an attribute ends at its closing quote. The Create
			// Receipt post sends this variable, not login._adf.ctrl-state, as its query parameter.
			http.solve("_adf.ctrl-state", "_adf\\.ctrl-state=(.+?)[\"&']","",true,HTTPService.Source.Html,0,HTTPService.EncodeOptions.None);
	
			// Resolves the fullId of each component that the Create Receipt post names: the
			// saved-search choice and the three query value fields of the search panel, the
			// task-list region, the main area region and the Create Receipt link. The XPaths walk
			// the component tree through nested regions selected by fullId, or pick a region by
			// viewId with immediate='true', and end at @fullId. When a path matches nothing, the
			// third argument is the ID that the post's placeholder falls back to.
			adfload.solveGroupAdf(
					adfload.getAdfVariable("adf_comp_pt1USra0RAp20qryId1saveSearch","//AdfRichRegion[@fullId='pt1:USra']//AdfRichRegion[@fullId='pt1:USra:0:RAp2']//AdfRichQuery[@fullId='pt1:USra:0:RAp2:0:qryId1']//AdfRichSelectOneChoice[@label='Saved Search']/@fullId","pt1:USra:0:RAp2:0:qryId1::saveSearch",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USra0RAp20qryId1value00","//AdfRichRegion[@fullId='pt1:USra']//AdfRichRegion[@fullId='pt1:USra:0:RAp2']//AdfRichQuery[@fullId='pt1:USra:0:RAp2:0:qryId1']/AdfRichInputText[@shortDesc='']/@fullId","pt1:USra:0:RAp2:0:qryId1:value00",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USra0RAp20qryId1value10","//AdfRichRegion[@fullId='pt1:USra']//AdfRichRegion[@fullId='pt1:USra:0:RAp2']//AdfRichQuery[@fullId='pt1:USra:0:RAp2:0:qryId1']/AdfRichInputListOfValues[@shortDesc='']/@fullId","pt1:USra:0:RAp2:0:qryId1:value10",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USra0RAp20qryId1value20","//AdfRichRegion[@fullId='pt1:USra']//AdfRichRegion[@fullId='pt1:USra:0:RAp2']//AdfRichQuery[@fullId='pt1:USra:0:RAp2:0:qryId1']/AdfRichInputDate[@shortDesc='']/@fullId","pt1:USra:0:RAp2:0:qryId1:value20",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USra0RAp1","//AdfRichRegion[@fullId='pt1:USra']//AdfRichRegion[@viewId='/TasksList/TasksList1' and @immediate='true']/@fullId","pt1:USra:0:RAp1",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma","//AdfRichRegion[@viewId='/MainArea/MainArea1' and @immediate='true']/@fullId","pt1:USma",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USra0RAp10RAtl1","//AdfRichRegion[@fullId='pt1:USra']//AdfRichRegion[@fullId='pt1:USra:0:RAp1']//AdfRichCommandLink[@text='Create Receipt']/@fullId","pt1:USra:0:RAp1:0:RAtl1",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None)
			);
	
			// Reads the value of the option labelled All Receipts. The Create Receipt post sends
			// it as the saved-search choice, and the default is the label text itself.
			http.solveXPath("web.option.AllReceipts", ".//OPTION[text()='All Receipts']/@value","All Receipts",0,HTTPService.EncodeOptions.None);
	
			// Reads the hidden input named org.apache.myfaces.trinidad.faces.FORM, which names the
			// submitting form. The Create Receipt post echoes it under the same parameter name,
			// and step 3 reads it again for the posts after that.
			http.solveXPath("web.input.orgapachemyfacestrinidadfa", ".//INPUT[@name='org.apache.myfaces.trinidad.faces.FORM']/@value","pt1:_UISform1",0,HTTPService.EncodeOptions.None);
	
			// Reads the JSF view state of the balances page. The Create Receipt post has to carry
			// the one from this page, since a JSF server restores the posted view from it. Step 3
			// then reads a newer view state into adf_input_1dgyyl027w, which every post after
			// Create Receipt sends.
			http.solveXPath("web.input.javaxfacesViewState", ".//INPUT[@name='javax.faces.ViewState']/@value","!1dgyyl027w",0,HTTPService.EncodeOptions.None);
	
			// Fetches the push iframe document whose path was solved above. Nothing reads its
			// response, so removing it changes the step's load and timing but no variable.
			http.get(29,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{web.framesrc.afrPushIframe,/receivables/afr/blank.html}}",null,null,true,"UTF8","ASCII");

			// Fetches a static dropdown image. Its URL uses only the databank root, and no solve
			// reads its response.
			http.get(33,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/images/applcore/uishell/dropdown_12_g_ena.png",null,null,true,"UTF8","GB18030");

		// Ends the balances step. _adf.ctrl-state, the component IDs, the saved-search option, the
		// form name and the view state are now all set from the balances page for the post that
		// opens the create form.
		endStep();


		// Opens the create-receipt step. From its first post onward the requests are ADF
		// partial-page posts that send the whole form each time. The server's reply to each post
		// supplies the IDs and values the next post needs, so the posts cannot be reordered.
		beginStep("[3] Create Receipt - Receivables Balances - Oracle Applications",1000);		

			// Clicks Create Receipt. The event field names the main area and the link, and the two
			// event.<id> keys, built from solved fullIds, each carry an action message. RENDER
			// names the task-list region through its solved ID. The search panel field keys also
			// use solved IDs, while the DELTAS text is a fixed literal of client table state. The
			// Adf-Rich-Message header marks it as a rich-client request, and the reply holds the
			// <content action=...> element read right after.
			http.post(37,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/faces/ReceiptsWorkArea",
					http.querystring(
							http.param("_adf.ctrl-state","{{_adf.ctrl-state,4rh1oscwd_6}}")
					),
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("{{adf_comp_pt1USra0RAp20qryId1saveSearch,pt1:USra:0:RAp2:0:qryId1::saveSearch}}","{{web.option.AllReceipts,All Receipts}}"),
							http.param("{{adf_comp_pt1USra0RAp20qryId1value00,pt1:USra:0:RAp2:0:qryId1:value00}}",""),			
							http.param("{{adf_comp_pt1USra0RAp20qryId1value10,pt1:USra:0:RAp2:0:qryId1:value10}}",""),
							http.param("{{adf_comp_pt1USra0RAp20qryId1value20,pt1:USra:0:RAp2:0:qryId1:value20}}",""),
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{web.input.orgapachemyfacestrinidadfa,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState={{web.input.javaxfacesViewState,!1dgyyl027w}}"),
							http.param("oracle.adf.view.rich.RENDER","{{adf_comp_pt1USra0RAp1,pt1:USra:0:RAp1}}"),
							http.param("oracle.adf.view.rich.DELTAS","#{pt1:_UISPloadi1=#{source=https://apps.example:10618/orderOrchestration/adfAuthenticationPreload.gif?r%3D4BPByqNveZEbE4WG#},pt1:_UISPloadi2=#{source=https://apps.example:10616/crmCommon/adfAuthenticationPreload.gif?r%3D4BPByqNveZEbE4WG#},pt1:_UISPloadi3=#{source=https://apps.example:10620/hcmCore/adfAuthenticationPreload.gif?r%3D4BPByqNveZEbE4WG#},pt1:_UISPloadi5=#{source=https://apps.example:10608/procurement/adfAuthenticationPreload.gif?r%3D4BPByqNveZEbE4WG#},pt1:_UISPloadi6=#{source=https://apps.example:10606/projectsFinancials/adfAuthenticationPreload.gif?r%3D4BPByqNveZEbE4WG#},pt1:_UISPloadi7=#{source=https://apps.example:10614/homePage/adfAuthenticationPreload.gif?r%3D4BPByqNveZEbE4WG#},pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_rszClm=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_srtAsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_srtDsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_clmFrzT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_clmFrzC=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_clmHdnC=#{_unconvertedValue=5#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_rszClm=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_srtAsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_srtDsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_clmFrzT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_clmFrzC=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_clmHdnC=#{_unconvertedValue=4#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_rwSctT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_rwSctC=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_rszClm=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_srtAsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_srtDsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_clmFrzT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_clmFrzC=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_clmHdnC=#{_unconvertedValue=3#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:table1=#{rows=4#}#}"),
							http.param("event","pt1:USma,pt1:USra:0:RAp1:0:RAtl1"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"http://oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJgdRVMsEWNGLIy4Eyf00068X001QPa</s></k><k v=\"cst\"><s>1382340288714</s></k><k v=\"cet\"><s>1382340288730</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340295981</s></k><k v=\"eif\"><m><k v=\"ety\"><s>action</s></k><k v=\"cld\"><s>pt1:USra:0:RAp1:0:RAtl1</s></k><k v=\"cty\"><s>oracle.adf.RichCommandLink</s></k><k v=\"rvd\"><s>/TasksList/TasksList1</s></k><k v=\"cdn\"><s>Create Receipt</s></k></m></k><k v=\"ppr\"><s>pt1:USra:0:RAp1</s></k></m></k></m>"),
							http.param("event.{{adf_comp_pt1USma,pt1:USma}}","<m xmlns=\"http://oracle.com/richClient/comm\"><k v=\"type\"><s>action</s></k></m>"),														
							http.param("event.{{adf_comp_pt1USra0RAp10RAtl1,pt1:USra:0:RAp1:0:RAtl1}}","<m xmlns=\"http://oracle.com/richClient/comm\"><k v=\"type\"><s>action</s></k></m>")																												
					),
					http.headers(
							http.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8",Header.HeaderAction.Modify),
							http.header("Adf-Rich-Message","true",Header.HeaderAction.Modify),
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					true,"UTF8","UTF8"
			);

			// Every later post in steps 3 to 5 targets the action URL from the <content
			// action="..."> element. XML decoding turns &amp; back into &, for example
			// "...?_adf.ctrl-state=x&amp;y" becomes "...?_adf.ctrl-state=x&y".
			http.solve("ADFContentAction", "<content action=\"(.+?)\">","",true,HTTPService.Source.Html,0,HTTPService.EncodeOptions.XMLDecode);
	
			// Reads values from the create-receipt form in the reply: the global search field, the
			// business unit, the receipt date, the form name, the new view state, the href of one
			// link, and the value of an option picked by its text. INPUT and OPTION variables take
			// @value, and the LINK variable takes @href. Later posts put the date into four date
			// fields, send the option value as the amount, and place the href in front of the
			// namespace text of their activity messages.
			adfload.solveGroupAdf(
					adfload.getAdfVariable("adf_input_All","//INPUT[@id='pt1:_GSsc::content']/@value","All",0,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_VisionOperations","//INPUT[@id='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:businessUnitId::content']/@value","Vision Operations",0,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_21Oct2013","//INPUT[@id='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptDateID::content']/@value","21-Oct-2013",0,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),				
					adfload.getAdfVariable("adf_input_pt1_UISform1","//INPUT[@name='org.apache.myfaces.trinidad.faces.FORM']/@value","pt1:_UISform1",0,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_1dgyyl027w","//INPUT[@name='javax.faces.ViewState']/@value","!1dgyyl027w",0,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_link_http","//A[@id='pt1:USma:0:MAnt1:1:pt1:cl1']/@href","http://",0,0,AdfLoadService.VariableType.LINK,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_option_100","//OPTION[@text='ITL - Italian Lira']/@value","100",0,0,AdfLoadService.VariableType.OPTION,HTTPService.EncodeOptions.None)
			);

			// Fetches images used by the create form. These fetches and the script fetches below
			// feed no variable, so their order among themselves does not matter. They come after
			// the solves above, so they do not replace the response those solves read.
			http.get(49,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/images/applcore/patterns/add_dis.png",null,null,true,"UTF8","GB18030");

			http.get(41,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/images/applcore/patterns/delete_dis.png",null,null,true,"UTF8","GB18030");

			http.get(45,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/images/editcurrencyconversion_ena.png",null,null,true,"UTF8","GB18030");

			http.get(53,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/media/attachments/add_sm_ena.png",null,null,true,"UTF8","GB18030");

			// Fetches the page scripts. These four requests pass ASCII where the image fetches
			// pass GB18030 as the last argument, and no solve reads their responses.
			http.get(65,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/jslib/jquery-1.8.2.min.js",null,null,true,"UTF8","ASCII");

			http.get(61,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/jslib/launcher.js",null,null,true,"UTF8","ASCII");

			http.get(57,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/jslib/socialbar.js",null,null,true,"UTF8","ASCII");

			http.get(69,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/jslib/jquery-ui.js",null,null,true,"UTF8","ASCII");

			// Clicks the receipt method field to open its list. The event, event.<id> key and
			// PROCESS all name receiptMethodId, so the server processes only that component, with
			// a lovInternal click message. The body repeats the create fields: receiptType and
			// currency 0, the business unit and dates from solved values, and most others empty.
			// saveSearch is built from a variable plus literal text, so adf_input_All = All gives
			// All Receipts.
			http.post(73,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{ADFContentAction,/receivables/faces/ReceiptsWorkArea?_adf.ctrl-state=4rh1oscwd_6}}",
					null,
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("pt1:USra:0:RAp2:0:qryId1::saveSearch","{{adf_input_All,All}} Receipts"),
							http.param("pt1:USra:0:RAp2:0:qryId1:value00",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value10",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value20",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptType","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:businessUnitId","{{adf_input_VisionOperations,Vision Operations}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receivableSpecialistId",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId",""),								
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText6",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText5",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptDateID","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:glDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate3","{{adf_input_21Oct2013,21-Oct-2013}}"),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate4",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:depositDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),									
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId",""),
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{adf_input_pt1_UISform1,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState={{adf_input_1dgyyl027w,!1dgyyl027w}}"),
							http.param("oracle.adf.view.rich.DELTAS","#{pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:AT1:_ATp:_clmHdnT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:AT1:_ATp:_clmHdnC=#{_unconvertedValue=#}#}"),
							http.param("event","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJgikIjwEWNGLIy4Eyf00068X001QQe</s></k><k v=\"cst\"><s>1382340295981</s></k><k v=\"cet\"><s>1382340303905</s></k><k v=\"rrt\"><s>1382340303408</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340319108</s></k><k v=\"eif\"><m><k v=\"ety\"><s>lovInternal</s></k><k v=\"cld\"><s>pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId</s></k><k v=\"cty\"><s>oracle.adf.RichInputComboboxListOfValues</s></k><k v=\"rvd\"><s>/ReceiptCreateFlow/ReceiptCreate</s></k></m></k></m></k></m>"),
							http.param("event.pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"action\"><s>click</s></k><k v=\"type\"><s>lovInternal</s></k></m>"),	
							http.param("oracle.adf.view.rich.PROCESS","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId")			
					),
					http.headers(
							http.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8",Header.HeaderAction.Modify),
							http.header("Adf-Ads-Page-Id","1",Header.HeaderAction.Modify),
							http.header("Adf-Rich-Message","true",Header.HeaderAction.Modify),
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					true,"UTF8","UTF8"
			);

			// Resolves component IDs from the dropdown reply, each found by its label. Four names
			// resolve the same Receipt Method component, one for each place the next post uses it:
			// field key, event, event.<id> key and PROCESS. The bank, branch and account names key
			// the customer bank fields of that post. The three checkbox names are each used by a
			// different later post, each under its own name.
			adfload.solveGroupAdf(
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340345111","//AdfRichInputComboboxListOfValues[@label='Receipt Method']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340345118","//AdfRichInputComboboxListOfValues[@label='Bank']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340345123","//AdfRichInputComboboxListOfValues[@label='Bank Branch']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340345131","//AdfRichInputComboboxListOfValues[@label='Bank Account']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340345141","//AdfRichInputComboboxListOfValues[@label='Receipt Method']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),	
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340345158","//AdfRichInputComboboxListOfValues[@label='Receipt Method']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340345176","//AdfRichInputComboboxListOfValues[@label='Receipt Method']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1selectB1382340352845","//AdfRichSelectBooleanCheckbox[@disabled='true']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:selectBooleanCheckbox1",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1selectB1382340359521","//AdfRichSelectBooleanCheckbox[@disabled='true']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:selectBooleanCheckbox1",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1selectB1382340378131","//AdfRichSelectBooleanCheckbox[@disabled='true']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:selectBooleanCheckbox1",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None)
			);

			// Returns a choice from the receipt method dropdown. The DELTAS text closes the
			// dropdown with selected row key 10, and the returnPopup event carries the same value
			// 10; both are literals. Keys for the receipt method and customer bank, branch and
			// account fields use the fullIds just solved. The reply fills in the fields that
			// depend on the method, which the group after this post reads.
			http.post(77,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{ADFContentAction,/receivables/faces/ReceiptsWorkArea?_adf.ctrl-state=4rh1oscwd_6}}",
					null,
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("pt1:USra:0:RAp2:0:qryId1::saveSearch","{{adf_input_All,All}} Receipts"),
							http.param("pt1:USra:0:RAp2:0:qryId1:value00",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value10",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value20",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptType","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:businessUnitId","{{adf_input_VisionOperations,Vision Operations}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340345111,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId}}",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receivableSpecialistId",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId",""),								
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText6",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText5",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptDateID","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:glDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate3","{{adf_input_21Oct2013,21-Oct-2013}}"),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate4",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:depositDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340345118,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340345123,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340345131,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId}}",""),										
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{adf_input_pt1_UISform1,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState={{adf_input_1dgyyl027w,!1dgyyl027w}}"),							
							http.param("oracle.adf.view.rich.DELTAS","#{pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId::dropdownPopup=#{_shown=#},pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId::dropdownPopup::dropDownContent=#{selectedRowKeys=10#},pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId=#{_shown=#}#}"),
							http.param("event","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340345141,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId}}"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJgkJD1yEWNGLIy4Eyf00068X002V_2</s></k><k v=\"cst\"><s>1382340319108</s></k><k v=\"cet\"><s>1382340326312</s></k><k v=\"rrt\"><s>1382340326049</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340335180</s></k><k v=\"eif\"><m><k v=\"ety\"><s>returnPopup</s></k><k v=\"cld\"><s>pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId</s></k><k v=\"cty\"><s>oracle.adf.RichInputComboboxListOfValues</s></k><k v=\"rvd\"><s>/ReceiptCreateFlow/ReceiptCreate</s></k></m></k></m></k></m>"),
							http.param("event.{{adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340345158,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId}}","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"value\"><a n=\"1\"><s>10</s></a></k><k v=\"type\"><s>returnPopup</s></k></m>"),	
							http.param("oracle.adf.view.rich.PROCESS","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340345176,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId}}")			
					),
					http.headers(
							http.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8",Header.HeaderAction.Modify),
							http.header("Adf-Ads-Page-Id","1",Header.HeaderAction.Modify),
							http.header("Adf-Rich-Message","true",Header.HeaderAction.Modify),
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					true,"UTF8","UTF8"
			);		
	
			// Reads what the server filled in after the receipt method was chosen, including the
			// remittance bank fields. For the INPUT variables, the fourth argument selects the
			// response fragment searched: 2, 3 or 4 against 0 for the others.
			adfload.solveGroupAdf(
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340352700","//AdfRichInputComboboxListOfValues[@label='Receipt Method']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_AR_ManRec_01","//INPUT[@id='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId::content']/@value","AR_ManRec_01",0,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),						
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1currenc1382340352715","//AdfRichSelectOneChoice[@label='Currency']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),										
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340352751","//AdfRichInputComboboxListOfValues[@label='Name']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_BankofAmerica","//INPUT[@id='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId::content']/@value","Bank of America",2,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),			
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340352767","//AdfRichInputComboboxListOfValues[@label='Branch']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_NewYork","//INPUT[@id='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId::content']/@value","New York",3,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitBa1382340352798","//AdfRichInputComboboxListOfValues[@label='Account']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_BofA204","//INPUT[@id='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId::content']/@value","BofA-204",4,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340352860","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),									
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340352892","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Name']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340352907","//AdfRichInputComboboxListOfValues[@label='Bank']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340352938","//AdfRichInputComboboxListOfValues[@label='Bank Branch']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340352970","//AdfRichInputComboboxListOfValues[@label='Bank Account']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340359318","//AdfRichInputComboboxListOfValues[@label='Receipt Method']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1currenc1382340359349","//AdfRichSelectOneChoice[@label='Currency']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),	
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340359396","//AdfRichInputComboboxListOfValues[@label='Name']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340359443","//AdfRichInputComboboxListOfValues[@label='Branch']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitBa1382340359490","//AdfRichInputComboboxListOfValues[@label='Account']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340359552","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340359599","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Name']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340359646","//AdfRichInputComboboxListOfValues[@label='Bank']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340359693","//AdfRichInputComboboxListOfValues[@label='Bank Branch']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340359739","//AdfRichInputComboboxListOfValues[@label='Bank Account']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340377769","//AdfRichInputComboboxListOfValues[@label='Receipt Method']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1currenc1382340377824","//AdfRichSelectOneChoice[@label='Currency']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340377901","//AdfRichInputComboboxListOfValues[@label='Name']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340377966","//AdfRichInputComboboxListOfValues[@label='Branch']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitBa1382340378039","//AdfRichInputComboboxListOfValues[@label='Account']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378162","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378225","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Name']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378302","//AdfRichInputComboboxListOfValues[@label='Bank']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378365","//AdfRichInputComboboxListOfValues[@label='Bank Branch']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378427","//AdfRichInputComboboxListOfValues[@label='Bank Account']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378505","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378583","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378661","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340388384","//AdfRichInputComboboxListOfValues[@label='Receipt Method']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1currenc1382340388462","//AdfRichSelectOneChoice[@label='Currency']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340388571","//AdfRichInputComboboxListOfValues[@label='Name']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340388649","//AdfRichInputComboboxListOfValues[@label='Branch']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1remitBa1382340388742","//AdfRichInputComboboxListOfValues[@label='Account']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_NewYork_urlEncode","//INPUT[@id='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId::content']/@value","New+York",3,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.URLEncode)						
			);

			// Commits the receipt number through a valueChange event with autoSubmit set. The
			// receipt number test101 is a literal here and in each later create-form post. This is
			// the first post to send solved values in the method and remittance bank fields and t
			// in the checkbox, each under a key resolved after the previous reply. The currency
			// keeps 0 and the amount is still empty.
			http.post(81,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{ADFContentAction,/receivables/faces/ReceiptsWorkArea?_adf.ctrl-state=4rh1oscwd_6}}",
					null,
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("pt1:USra:0:RAp2:0:qryId1::saveSearch","{{adf_input_All,All}} Receipts"),
							http.param("pt1:USra:0:RAp2:0:qryId1:value00",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value10",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value20",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptType","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:businessUnitId","{{adf_input_VisionOperations,Vision Operations}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340352700,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId}}","{{adf_input_AR_ManRec_01,AR_ManRec_01}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId","test101"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receivableSpecialistId",""),				
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1currenc1382340352715,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id}}","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId",""),								
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText6",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText5",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptDateID","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:glDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate3","{{adf_input_21Oct2013,21-Oct-2013}}"),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate4",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340352751,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId}}","{{adf_input_BankofAmerica,Bank of America}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340352767,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId}}","{{adf_input_NewYork,New York}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitBa1382340352798,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId}}","{{adf_input_BofA204,BofA-204}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:depositDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),									
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1selectB1382340352845,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:selectBooleanCheckbox1}}","t"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340352860,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340352892,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId}}",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340352907,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340352938,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340352970,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId}}",""),										
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{adf_input_pt1_UISform1,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState={{adf_input_1dgyyl027w,!1dgyyl027w}}"),	
							http.param("oracle.adf.view.rich.DELTAS","#{pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:AT1:_ATp:_clmHdnT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:AT1:_ATp:_clmHdnC=#{_unconvertedValue=#}#}"),
							http.param("event","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJgl5H1pEWNGLIy4Eyf00068X002V_4</s></k><k v=\"cst\"><s>1382340335180</s></k><k v=\"cet\"><s>1382340345207</s></k><k v=\"rrt\"><s>1382340344671</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340350140</s></k><k v=\"eif\"><m><k v=\"ety\"><s>valueChange</s></k><k v=\"cld\"><s>pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId</s></k><k v=\"cty\"><s>oracle.adf.RichInputText</s></k><k v=\"rvd\"><s>/ReceiptCreateFlow/ReceiptCreate</s></k></m></k></m></k></m>"),
							http.param("event.pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"autoSubmit\"><b>1</b></k><k v=\"suppressMessageShow\"><s>true</s></k><k v=\"type\"><s>valueChange</s></k></m>"),
							http.param("oracle.adf.view.rich.PROCESS","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId")				
					),
					http.headers(
							http.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8",Header.HeaderAction.Modify),
							http.header("Adf-Ads-Page-Id","1",Header.HeaderAction.Modify),
							http.header("Adf-Rich-Message","true",Header.HeaderAction.Modify),
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					true,"UTF8","UTF8"
			);	

			// Autosubmits the amount field. The amount comes from the option value solved after
			// Create Receipt, and the server's formatted result is then read right after this post.
			http.post(85,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{ADFContentAction,/receivables/faces/ReceiptsWorkArea?_adf.ctrl-state=4rh1oscwd_6}}",
					null,
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("pt1:USra:0:RAp2:0:qryId1::saveSearch","{{adf_input_All,All}} Receipts"),
							http.param("pt1:USra:0:RAp2:0:qryId1:value00",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value10",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value20",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptType","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:businessUnitId","{{adf_input_VisionOperations,Vision Operations}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340359318,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId}}","{{adf_input_AR_ManRec_01,AR_ManRec_01}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId","test101"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receivableSpecialistId",""),				
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1currenc1382340359349,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id}}","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId","{{adf_option_100,100}}"),								
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText6",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText5",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptDateID","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:glDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate3","{{adf_input_21Oct2013,21-Oct-2013}}"),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate4",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340359396,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId}}","{{adf_input_BankofAmerica,Bank of America}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340359443,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId}}","{{adf_input_NewYork,New York}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitBa1382340359490,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId}}","{{adf_input_BofA204,BofA-204}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:depositDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),									
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1selectB1382340359521,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:selectBooleanCheckbox1}}","t"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340359552,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340359599,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId}}",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340359646,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340359693,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340359739,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId}}",""),										
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{adf_input_pt1_UISform1,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState={{adf_input_1dgyyl027w,!1dgyyl027w}}"),	
							http.param("oracle.adf.view.rich.DELTAS","#{pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:AT1:_ATp:_clmHdnT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:AT1:_ATp:_clmHdnC=#{_unconvertedValue=#}#}"),
							http.param("event","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJglyHPtEWNGLIy4Eyf00068X002V_5</s></k><k v=\"cst\"><s>1382340350140</s></k><k v=\"cet\"><s>1382340352631</s></k><k v=\"rrt\"><s>1382340352406</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340356738</s></k><k v=\"eif\"><m><k v=\"ety\"><s>autoSubmit</s></k><k v=\"cld\"><s>pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId</s></k><k v=\"cty\"><s>oracle.adf.RichInputText</s></k><k v=\"rvd\"><s>/ReceiptCreateFlow/ReceiptCreate</s></k></m></k></m></k></m>"),
							http.param("event.pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"suppressMessageShow\"><s>true</s></k><k v=\"type\"><s>autoSubmit</s></k></m>"),
							http.param("oracle.adf.view.rich.PROCESS","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId")				
					),
					http.headers(
							http.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8",Header.HeaderAction.Modify),
							http.header("Adf-Ads-Page-Id","1",Header.HeaderAction.Modify),
							http.header("Adf-Rich-Message","true",Header.HeaderAction.Modify),
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					true,"UTF8","UTF8"
			);

			// After the amount autosubmit, the server returns the field formatted by its
			// converter, whose pattern #,##0.00 appears in the XPath predicate. An entered 100
			// comes back as 100.00, which adf_input_10000 captures from the field's value
			// attribute. The four RICHCOMPONENT names match the same amount field by its full
			// attribute set. Each is used by one of the four posts that follow, as that post's
			// amount field key.
			adfload.solveGroupAdf(
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1amountI1382340377889","//AdfRichInputText[@showRequired='true' and @required='true' and @autoSubmit='true' and @columns='18' and @maximumLength='0' and @converter=\"new TrNumberConverter(&apos;#,##0.00;-#,##0.00&apos;,&apos;currency&apos;,null,null)\"]/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_10000","//INPUT[@id='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId::content']/@value","100.00",0,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1amountI1382340388555","//AdfRichInputText[@showRequired='true' and @required='true' and @autoSubmit='true' and @columns='18' and @maximumLength='0' and @converter=\"new TrNumberConverter(&apos;#,##0.00;-#,##0.00&apos;,&apos;currency&apos;,null,null)\"]/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1amountI1382340394815","//AdfRichInputText[@showRequired='true' and @required='true' and @autoSubmit='true' and @columns='18' and @maximumLength='0' and @converter=\"new TrNumberConverter(&apos;#,##0.00;-#,##0.00&apos;,&apos;currency&apos;,null,null)\"]/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1amountI1382340420360","//AdfRichInputText[@showRequired='true' and @required='true' and @autoSubmit='true' and @columns='18' and @maximumLength='0' and @converter=\"new TrNumberConverter(&apos;#,##0.00;-#,##0.00&apos;,&apos;currency&apos;,null,null)\"]/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None)
			);

			// Fetches an enabled add icon; no variable depends on it, and it comes after the
			// amount solves, so those solves still read the amount reply.
			http.get(89,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/images/applcore/patterns/add_ena.png",null,null,true,"UTF8","GB18030");

			// Launches the customer Account Number search popup. Its query fields are only in the
			// page after this response arrives, which is why they are solved right after it.
			http.post(93,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{ADFContentAction,/receivables/faces/ReceiptsWorkArea?_adf.ctrl-state=4rh1oscwd_6}}",
					null,
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("pt1:USra:0:RAp2:0:qryId1::saveSearch","{{adf_input_All,All}} Receipts"),
							http.param("pt1:USra:0:RAp2:0:qryId1:value00",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value10",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value20",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptType","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:businessUnitId","{{adf_input_VisionOperations,Vision Operations}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340377769,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId}}","{{adf_input_AR_ManRec_01,AR_ManRec_01}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId","test101"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receivableSpecialistId",""),				
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1currenc1382340377824,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id}}","0"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1amountI1382340377889,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId}}","{{adf_input_10000,100.00}}"),								
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText6",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText5",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptDateID","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:glDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate3","{{adf_input_21Oct2013,21-Oct-2013}}"),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate4",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340377901,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId}}","{{adf_input_BankofAmerica,Bank of America}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340377966,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId}}","{{adf_input_NewYork,New York}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitBa1382340378039,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId}}","{{adf_input_BofA204,BofA-204}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:depositDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),									
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1selectB1382340378131,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:selectBooleanCheckbox1}}","t"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378162,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378225,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId}}",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378302,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378365,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378427,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId}}",""),										
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{adf_input_pt1_UISform1,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState={{adf_input_1dgyyl027w,!1dgyyl027w}}"),	
							http.param("oracle.adf.view.rich.DELTAS","#{pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:AT1:_ATp:_clmHdnT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:AT1:_ATp:_clmHdnC=#{_unconvertedValue=#}#}"),
							http.param("event","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378505,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJgmNOguEWNGLIy4Eyf00068X001QQz</s></k><k v=\"cst\"><s>1382340356738</s></k><k v=\"cet\"><s>1382340359218</s></k><k v=\"rrt\"><s>1382340359016</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340374943</s></k><k v=\"eif\"><m><k v=\"ety\"><s>launchPopup</s></k><k v=\"cld\"><s>pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId</s></k><k v=\"cty\"><s>oracle.adf.RichInputListOfValues</s></k><k v=\"rvd\"><s>/ReceiptCreateFlow/ReceiptCreate</s></k></m></k></m></k></m>"),	
							http.param("event.{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378583,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"type\"><s>launchPopup</s></k></m>"),	
							http.param("oracle.adf.view.rich.PROCESS","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340378661,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}")			
					),
					http.headers(
							http.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8",Header.HeaderAction.Modify),
							http.header("Adf-Ads-Page-Id","1",Header.HeaderAction.Modify),
							http.header("Adf-Rich-Message","true",Header.HeaderAction.Modify),
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					true,"UTF8","UTF8"
			);

			// Resolves IDs from the account popup reply: the account, name, inputText4 and bank
			// fields, the popup's internal query fields, the query component itself and the
			// dialog. The query-field XPaths descend from the account field through its internal
			// query, and positional predicates [n] choose among its unlabeled input texts. Several
			// names match the same component, so each later key, event or PROCESS value has a
			// variable of its own.
			adfload.solveGroupAdf(
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388836","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1inputTe1382340388836","//AdfRichInputText[@contentStyle='width:15.6em;' and @columns='30' and @maximumLength='0']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388852","//AdfRichInputComboboxListOfValues[@label='Bank']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388867","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichQuery[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId']/AdfRichInputText[@shortDesc='']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value00",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),					
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388883","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichQuery[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId']/AdfRichInputText[@shortDesc=''][1]/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value10",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388898","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichQuery[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId']/AdfRichInputText[@shortDesc=''][3]/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value30",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388914","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichQuery[@headerText='Search' and @saveQueryMode='hidden' and @maxColumns='1' and @resultComponentId='::customerAccountId_afrLovInternalTableId' and @disclosed='true']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),				
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388930","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichQuery[@headerText='Search' and @saveQueryMode='hidden' and @maxColumns='1' and @resultComponentId='::customerAccountId_afrLovInternalTableId' and @disclosed='true']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388945","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichQuery[@headerText='Search' and @saveQueryMode='hidden' and @maxColumns='1' and @resultComponentId='::customerAccountId_afrLovInternalTableId' and @disclosed='true']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394831","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394846","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Name']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1inputTe1382340394878","//AdfRichInputText[@contentStyle='width:15.6em;' and @columns='30' and @maximumLength='0']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394909","//AdfRichInputComboboxListOfValues[@label='Bank']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394940","//AdfRichInputComboboxListOfValues[@label='Bank Branch']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394971","//AdfRichInputComboboxListOfValues[@label='Bank Account']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395002","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichQuery[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId']/AdfRichInputText[@shortDesc='']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value00",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),					
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395034","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichQuery[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId']/AdfRichInputText[@shortDesc=''][1]/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value10",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395080","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichQuery[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId']/AdfRichInputText[@shortDesc=''][2]/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value20",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395127","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichQuery[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId']/AdfRichInputText[@shortDesc=''][3]/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value30",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395158","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichDialog[@title='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::lovDialogId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395205","//AdfRichInputListOfValues[@fullId='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId']//AdfRichDialog[@title='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::lovDialogId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),				
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395252","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None)					
			);		

			// Runs the account search inside the popup. The query value10 field carries 1001 as
			// the search term, and the other query fields are empty. The event is a query event on
			// the query component. Its event.<id> message builds a key name from clear plus
			// adf_input_All, which gives clearAll when the variable holds All. DELTAS reports the
			// popup as shown, and the customer fields stay empty because no account is chosen yet.
			http.post(97,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{ADFContentAction,/receivables/faces/ReceiptsWorkArea?_adf.ctrl-state=4rh1oscwd_6}}",
					null,
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("pt1:USra:0:RAp2:0:qryId1::saveSearch","{{adf_input_All,All}} Receipts"),
							http.param("pt1:USra:0:RAp2:0:qryId1:value00",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value10",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value20",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptType","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:businessUnitId","{{adf_input_VisionOperations,Vision Operations}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1receipt1382340388384,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId}}","{{adf_input_AR_ManRec_01,AR_ManRec_01}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId","test101"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receivableSpecialistId",""),				
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1currenc1382340388462,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id}}","0"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1amountI1382340388555,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId}}","{{adf_input_10000,100.00}}"),								
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText6",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText5",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptDateID","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:glDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate3","{{adf_input_21Oct2013,21-Oct-2013}}"),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate4",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340388571,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId}}","{{adf_input_BankofAmerica,Bank of America}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitta1382340388649,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId}}","{{adf_input_NewYork,New York}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1remitBa1382340388742,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId}}","{{adf_input_BofA204,BofA-204}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:depositDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),									
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:selectBooleanCheckbox1","t"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388836,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394846,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1inputTe1382340388836,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388852,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394940,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394971,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId}}",""),										
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{adf_input_pt1_UISform1,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState={{adf_input_1dgyyl027w,!1dgyyl027w}}"),						
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388867,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value00}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388883,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value10}}","1001"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395080,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value20}}",""),		
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388898,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value30}}",""),					
							http.param("oracle.adf.view.rich.DELTAS","#{pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountIdlovPopupId=#{_shown=pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountIdlovPopupId#}#}"),
							http.param("event","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388914,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId}}"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJgnSwsbEWNGLIy4Eyf00068X002WKS</s></k><k v=\"cst\"><s>1382340374943</s></k><k v=\"cet\"><s>1382340377791</s></k><k v=\"rrt\"><s>1382340377492</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340385672</s></k><k v=\"eif\"><m><k v=\"ety\"><s>query</s></k><k v=\"cld\"><s>pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId</s></k><k v=\"cty\"><s>oracle.adf.RichQuery</s></k><k v=\"rvd\"><s>/ReceiptCreateFlow/ReceiptCreate</s></k></m></k></m></k></m>"),		
							http.param("event.{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388930,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId}}","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"clear{{adf_input_All,All}}\"/><k v=\"type\"><s>query</s></k></m>"),						
							http.param("oracle.adf.view.rich.PROCESS","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340388945,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId}}")			
					),
					http.headers(
							http.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8",Header.HeaderAction.Modify),
							http.header("Adf-Ads-Page-Id","1",Header.HeaderAction.Modify),
							http.header("Adf-Rich-Message","true",Header.HeaderAction.Modify),
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					true,"UTF8","UTF8"
			);

			// Accepts the search result. DELTAS selects row key 0 of a one-row result table and
			// gives the dialog's content height and width, and the dialog event carries outcome
			// ok. PROCESS targets the account field itself, so the reply fills in the customer
			// fields that the following group reads. The query fields are sent again with the same
			// values, 1001 in value10.
			http.post(101,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{ADFContentAction,/receivables/faces/ReceiptsWorkArea?_adf.ctrl-state=4rh1oscwd_6}}",
					null,
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("pt1:USra:0:RAp2:0:qryId1::saveSearch","{{adf_input_All,All}} Receipts"),
							http.param("pt1:USra:0:RAp2:0:qryId1:value00",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value10",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value20",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptType","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:businessUnitId","{{adf_input_VisionOperations,Vision Operations}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId","{{adf_input_AR_ManRec_01,AR_ManRec_01}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId","test101"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receivableSpecialistId",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id","0"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1amountI1382340394815,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId}}","{{adf_input_10000,100.00}}"),								
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText6",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText5",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptDateID","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:glDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate3","{{adf_input_21Oct2013,21-Oct-2013}}"),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate4",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId","{{adf_input_BankofAmerica,Bank of America}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId","{{adf_input_NewYork,New York}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId","{{adf_input_BofA204,BofA-204}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:depositDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),									
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:selectBooleanCheckbox1","t"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394831,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394846,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1inputTe1382340394878,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394909,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394940,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340394971,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId}}",""),										
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{adf_input_pt1_UISform1,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState={{adf_input_1dgyyl027w,!1dgyyl027w}}"),						
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395002,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value00}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395034,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value10}}","1001"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395080,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value20}}",""),		
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395127,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::_afrLovInternalQueryId:value30}}",""),					
							http.param("oracle.adf.view.rich.DELTAS","#{pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId_afrLovInternalTableId=#{rows=1,selectedRowKeys=0#},pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId=#{_dialogContentHeight=477,_dialogContentWidth=379#}#}"),
							http.param("event","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395158,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::lovDialogId}}"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJgo5lNaEWNGLIy4Eyf00068X002WKT</s></k><k v=\"cst\"><s>1382340385672</s></k><k v=\"cet\"><s>1382340388224</s></k><k v=\"rrt\"><s>1382340388098</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340391400</s></k><k v=\"eif\"><m><k v=\"ety\"><s>dialog</s></k><k v=\"cld\"><s>pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::lovDialogId</s></k><k v=\"cty\"><s>oracle.adf.RichDialog</s></k><k v=\"rvd\"><s>/ReceiptCreateFlow/ReceiptCreate</s></k></m></k></m></k></m>"),		
							http.param("event.{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395205,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::lovDialogId}}","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"outcome\"><s>ok</s></k><k v=\"type\"><s>dialog</s></k></m>"),		
							http.param("oracle.adf.view.rich.PROCESS","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340395252,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}")			
					),
					http.headers(
							http.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8",Header.HeaderAction.Modify),
							http.header("Adf-Ads-Page-Id","1",Header.HeaderAction.Modify),
							http.header("Adf-Rich-Message","true",Header.HeaderAction.Modify),
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					true,"UTF8","UTF8"
			);

			// Reads the customer values the server filled in after the dialog closed. The customer
			// name is XML-decoded so that an entity such as &amp; goes back as a literal
			// ampersand.
			adfload.solveGroupAdf(
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340420380","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_1001","//INPUT[@id='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId::content']/@value","1001",0,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340420390","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Name']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_ATampTSOLUTIONSINC_xmlDecode","//INPUT[@id='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId::content']/@value","A T & T SOLUTIONS INC",0,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.XMLDecode),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340420415","//AdfRichInputComboboxListOfValues[@label='Site']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1inputTe1382340420427","//AdfRichInputText[@contentStyle='width:15.6em;' and @columns='30' and @maximumLength='0']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_input_6594238654","//INPUT[@id='pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4::content']/@value","65-94238654",0,0,AdfLoadService.VariableType.INPUT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340420477","//AdfRichInputComboboxListOfValues[@label='Bank']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340420508","//AdfRichInputComboboxListOfValues[@label='Bank Branch']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340420524","//AdfRichInputComboboxListOfValues[@label='Bank Account']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340420555","//AdfRichInputComboboxListOfValues[@label='Site']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340420570","//AdfRichInputComboboxListOfValues[@label='Site']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340420602","//AdfRichInputComboboxListOfValues[@label='Site']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340425125","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340425171","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Name']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1inputTe1382340425203","//AdfRichInputText[@contentStyle='width:15.6em;' and @columns='30' and @maximumLength='0']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340437807","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Account Number']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340437869","//AdfRichInputListOfValues[@autoSubmit='true' and @popupTitle='Search and Select: Name']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1inputTe1382340438010","//AdfRichInputText[@contentStyle='width:15.6em;' and @columns='30' and @maximumLength='0']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None)
			);		

			// Clicks the Site field to open its list. The customer account, name and inputText4
			// fields now echo values solved from the dialog reply, the site field is empty, and
			// DELTAS marks the account popup as no longer shown. The event, event.<id> key and
			// PROCESS each take their ID from a separate Site variable solved in the group above.
			http.post(105,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{ADFContentAction,/receivables/faces/ReceiptsWorkArea?_adf.ctrl-state=4rh1oscwd_6}}",
					null,
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("pt1:USra:0:RAp2:0:qryId1::saveSearch","{{adf_input_All,All}} Receipts"),
							http.param("pt1:USra:0:RAp2:0:qryId1:value00",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value10",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value20",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptType","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:businessUnitId","{{adf_input_VisionOperations,Vision Operations}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId","{{adf_input_AR_ManRec_01,AR_ManRec_01}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId","test101"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receivableSpecialistId",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id","0"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1amountI1382340420360,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId}}","{{adf_input_10000,100.00}}"),								
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText6",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText5",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptDateID","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:glDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate3","{{adf_input_21Oct2013,21-Oct-2013}}"),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate4",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId","{{adf_input_BankofAmerica,Bank of America}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId","{{adf_input_NewYork,New York}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId","{{adf_input_BofA204,BofA-204}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:depositDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),									
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:selectBooleanCheckbox1","t"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340420380,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}","{{adf_input_1001,1001}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340420390,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId}}","{{adf_input_ATampTSOLUTIONSINC_xmlDecode,A T & T SOLUTIONS INC}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340420415,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1inputTe1382340420427,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4}}","{{adf_input_6594238654,65-94238654}}"),										
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340420477,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340420508,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340420524,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId}}",""),										
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{adf_input_pt1_UISform1,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState={{adf_input_1dgyyl027w,!1dgyyl027w}}"),							
							http.param("oracle.adf.view.rich.DELTAS","#{pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountIdlovPopupId=#{_shown=#}#}"),
							http.param("event","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340420555,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId}}"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJgoRauEEWNGLIy4Eyf00068X002WKW</s></k><k v=\"cst\"><s>1382340391400</s></k><k v=\"cet\"><s>1382340394635</s></k><k v=\"rrt\"><s>1382340394399</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340417782</s></k><k v=\"eif\"><m><k v=\"ety\"><s>lovInternal</s></k><k v=\"cld\"><s>pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId</s></k><k v=\"cty\"><s>oracle.adf.RichInputComboboxListOfValues</s></k><k v=\"rvd\"><s>/ReceiptCreateFlow/ReceiptCreate</s></k></m></k></m></k></m>"),										
							http.param("event.{{adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340420570,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId}}","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"action\"><s>click</s></k><k v=\"type\"><s>lovInternal</s></k></m>"),														
							http.param("oracle.adf.view.rich.PROCESS","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340420602,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId}}")												
					),
					http.headers(
							http.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8",Header.HeaderAction.Modify),
							http.header("Adf-Ads-Page-Id","1",Header.HeaderAction.Modify),
							http.header("Adf-Rich-Message","true",Header.HeaderAction.Modify),
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					true,"UTF8","UTF8"
			);		

			// Resolves the Site and Bank component IDs from the site list reply for the site
			// selection post that follows; three of the four names resolve the same Site
			// component.
			adfload.solveGroupAdf(
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340425203","//AdfRichInputComboboxListOfValues[@label='Site']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340425249","//AdfRichInputComboboxListOfValues[@label='Bank']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340425265","//AdfRichInputComboboxListOfValues[@label='Site']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340425281","//AdfRichInputComboboxListOfValues[@label='Site']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None)
			);

			// Chooses a site. DELTAS closes the dropdown, reporting two rows and selected row key
			// 1, and the returnPopup event carries the same value 1. The event and event.<id> key
			// both use one Site variable, and PROCESS uses another.
			http.post(109,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{ADFContentAction,/receivables/faces/ReceiptsWorkArea?_adf.ctrl-state=4rh1oscwd_6}}",
					null,
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("pt1:USra:0:RAp2:0:qryId1::saveSearch","{{adf_input_All,All}} Receipts"),
							http.param("pt1:USra:0:RAp2:0:qryId1:value00",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value10",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value20",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptType","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:businessUnitId","{{adf_input_VisionOperations,Vision Operations}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId","{{adf_input_AR_ManRec_01,AR_ManRec_01}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId","test101"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receivableSpecialistId",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId","{{adf_input_10000,100.00}}"),								
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText6",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText5",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptDateID","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:glDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate3","{{adf_input_21Oct2013,21-Oct-2013}}"),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate4",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId","{{adf_input_BankofAmerica,Bank of America}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId","{{adf_input_NewYork,New York}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId","{{adf_input_BofA204,BofA-204}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:depositDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),									
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:selectBooleanCheckbox1","t"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340425125,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}","{{adf_input_1001,1001}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340425171,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId}}","{{adf_input_ATampTSOLUTIONSINC_xmlDecode,A T & T SOLUTIONS INC}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340425203,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId}}",""),									
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1inputTe1382340425203,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4}}","{{adf_input_6594238654,65-94238654}}"),										
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340425249,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340425249,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340425249,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId}}",""),										
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{adf_input_pt1_UISform1,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState={{adf_input_1dgyyl027w,!1dgyyl027w}}"),						
							http.param("oracle.adf.view.rich.DELTAS","#{pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId::dropdownPopup=#{_shown=#},pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId::dropdownPopup::dropDownContent=#{rows=2,selectedRowKeys=1#},pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId=#{_shown=#}#}"),
							http.param("event","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340425265,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId}}"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJgq0EvsEWNGLIy4Eyf00068X002WKX</s></k><k v=\"cst\"><s>1382340417782</s></k><k v=\"cet\"><s>1382340420341</s></k><k v=\"rrt\"><s>1382340420032</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340422430</s></k><k v=\"eif\"><m><k v=\"ety\"><s>returnPopup</s></k><k v=\"cld\"><s>pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId</s></k><k v=\"cty\"><s>oracle.adf.RichInputComboboxListOfValues</s></k><k v=\"rvd\"><s>/ReceiptCreateFlow/ReceiptCreate</s></k></m></k></m></k></m>"),										
							http.param("event.{{adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340425265,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId}}","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"value\"><a n=\"1\"><s>1</s></a></k><k v=\"type\"><s>returnPopup</s></k></m>"),														
							http.param("oracle.adf.view.rich.PROCESS","{{adf_comp_pt1USma0MAnt11pt1RCF10ap1locatio1382340425281,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId}}")												
					),
					http.headers(
							http.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8",Header.HeaderAction.Modify),
							http.header("Adf-Ads-Page-Id","1",Header.HeaderAction.Modify),
							http.header("Adf-Rich-Message","true",Header.HeaderAction.Modify),
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					true,"UTF8","UTF8"
			);

			// Resolves the bank and bank branch IDs from the site selection reply; the submit post
			// in step 4 uses them as field keys.
			adfload.solveGroupAdf(
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340438057","//AdfRichInputComboboxListOfValues[@label='Bank']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340438072","//AdfRichInputComboboxListOfValues[@label='Bank Branch']/@fullId","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None)
			);
		// Ends the create step. The customer, remittance and amount values are now set, and
		// ADFContentAction still holds the action read after Create Receipt, since no later solve
		// replaces it.
		endStep();



		// Opens the step that submits the receipt and returns to the receipts list.
		beginStep("[4] Receipts - Receivables Balances - Oracle Applications",1000);

			// Submits the filled form through an action on toolbar button cb6. PROCESS and RENDER
			// name the whole RCF1 form region, not a single field. The locationId parameter is one
			// string holding the name and an already URL-encoded value:
			// adf_input_NewYork_urlEncode gives New+York, and appending +(OPS) yields
			// New+York+(OPS), which form decoding reads with spaces in place of each plus. The
			// other fields repeat values solved in step 3.
			http.post(113,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{ADFContentAction,/receivables/faces/ReceiptsWorkArea?_adf.ctrl-state=4rh1oscwd_6}}",
					null,
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("pt1:USra:0:RAp2:0:qryId1::saveSearch","{{adf_input_All,All}} Receipts"),
							http.param("pt1:USra:0:RAp2:0:qryId1:value00",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value10",""),
							http.param("pt1:USra:0:RAp2:0:qryId1:value20",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptType","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:businessUnitId","{{adf_input_VisionOperations,Vision Operations}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptMethodId","{{adf_input_AR_ManRec_01,AR_ManRec_01}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptNumberId","test101"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receivableSpecialistId",""),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:currencyCode4Id","0"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:amountId","{{adf_input_10000,100.00}}"),								
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText6",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText5",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:receiptDateID","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:glDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate3","{{adf_input_21Oct2013,21-Oct-2013}}"),				
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputDate4",""),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankNameId","{{adf_input_BankofAmerica,Bank of America}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remittanceBankBranchId","{{adf_input_NewYork,New York}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:remitBankAcctNumberId","{{adf_input_BofA204,BofA-204}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:depositDateId","{{adf_input_21Oct2013,21-Oct-2013}}"),									
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:selectBooleanCheckbox1","t"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340437807,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerAccountId}}","{{adf_input_1001,1001}}"),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340437869,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerNameId}}","{{adf_input_ATampTSOLUTIONSINC_xmlDecode,A T & T SOLUTIONS INC}}"),
							http.param("pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:locationId={{adf_input_NewYork_urlEncode,New+York}}+(OPS)"),									
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1inputTe1382340438010,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:inputText4}}","{{adf_input_6594238654,65-94238654}}"),										
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340438057,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340438072,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankBranchId}}",""),
							http.param("{{adf_comp_pt1USma0MAnt11pt1RCF10ap1custome1382340438072,pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:customerBankAccountId}}",""),										
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{adf_input_pt1_UISform1,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState={{adf_input_1dgyyl027w,!1dgyyl027w}}"),						
							http.param("oracle.adf.view.rich.RENDER","pt1:USma:0:MAnt1:1:pt1:RCF1"),
							http.param("event","pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:cb6"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJgqI9Q1EWNGLIy4Eyf00068X002V_9</s></k><k v=\"cst\"><s>1382340422430</s></k><k v=\"cet\"><s>1382340424978</s></k><k v=\"rrt\"><s>1382340424803</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340432036</s></k><k v=\"eif\"><m><k v=\"ety\"><s>action</s></k><k v=\"cld\"><s>pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:cb6</s></k><k v=\"cty\"><s>oracle.adf.RichCommandToolbarButton</s></k><k v=\"rvd\"><s>/ReceiptCreateFlow/ReceiptCreate</s></k></m></k><k v=\"ppr\"><s>pt1:USma:0:MAnt1:1:pt1:RCF1</s></k></m></k></m>"),		
							http.param("event.pt1:USma:0:MAnt1:1:pt1:RCF1:0:ap1:cb6","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"type\"><s>action</s></k></m>"),		
							http.param("oracle.adf.view.rich.PROCESS","pt1:USma:0:MAnt1:1:pt1:RCF1")															
					),
					http.headers(
							http.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8",Header.HeaderAction.Modify),
							http.header("Adf-Ads-Page-Id","1",Header.HeaderAction.Modify),
							http.header("Adf-Rich-Message","true",Header.HeaderAction.Modify),
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					true,"UTF8","UTF8"
			);	

			// Re-resolves the search panel IDs under the same names used in step 2, replacing
			// those values with the ones in this reply, and adds the ID of the Sign Out link. The
			// sign-out post reads all five.
			adfload.solveGroupAdf(
					adfload.getAdfVariable("adf_comp_pt1USra0RAp20qryId1saveSearch","//AdfRichRegion[@fullId='pt1:USra']//AdfRichRegion[@fullId='pt1:USra:0:RAp2']//AdfRichQuery[@fullId='pt1:USra:0:RAp2:0:qryId1']//AdfRichSelectOneChoice[@label='Saved Search']/@fullId","pt1:USra:0:RAp2:0:qryId1::saveSearch",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USra0RAp20qryId1value00","//AdfRichRegion[@fullId='pt1:USra']//AdfRichRegion[@fullId='pt1:USra:0:RAp2']//AdfRichQuery[@fullId='pt1:USra:0:RAp2:0:qryId1']/AdfRichInputText[@shortDesc='']/@fullId","pt1:USra:0:RAp2:0:qryId1:value00",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),					
					adfload.getAdfVariable("adf_comp_pt1USra0RAp20qryId1value10","//AdfRichRegion[@fullId='pt1:USra']//AdfRichRegion[@fullId='pt1:USra:0:RAp2']//AdfRichQuery[@fullId='pt1:USra:0:RAp2:0:qryId1']/AdfRichInputListOfValues[@shortDesc='']/@fullId","pt1:USra:0:RAp2:0:qryId1:value10",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1USra0RAp20qryId1value20","//AdfRichRegion[@fullId='pt1:USra']//AdfRichRegion[@fullId='pt1:USra:0:RAp2']//AdfRichQuery[@fullId='pt1:USra:0:RAp2:0:qryId1']/AdfRichInputDate[@shortDesc='']/@fullId","pt1:USra:0:RAp2:0:qryId1:value20",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None),
					adfload.getAdfVariable("adf_comp_pt1_UISlg1","//AdfRichCommandLink[@text='Sign Out']/@fullId","pt1:_UISlg1",-1,-1,AdfLoadService.VariableType.RICHCOMPONENT,HTTPService.EncodeOptions.None)
			);		

			// Fetches images of the receipts list after submission; no variable depends on them,
			// and they follow the solves above.
			http.get(117,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/images/refresh_ena.png",null,null,true,"UTF8","GB18030");

			http.get(121,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/images/applcore/patterns/edit_dis.png",null,null,true,"UTF8","GB18030");

			http.get(125,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}/receivables/images/applcore/patterns/exporttoexcel_ena.png",null,null,true,"UTF8","GB18030");		

		// Ends the submit step; the sign-out link ID and refreshed search panel IDs are now set.
		endStep();

		// Opens the sign-out step, which holds a single request.
		beginStep("[5] Single Sign-Off",1000);

			// Clicks Sign Out as a multipart post to the action URL solved in step 3. The boundary
			// argument separates the parts, so it must not occur inside any field value. Unlike
			// the form posts, javax.faces.ViewState is passed as a separate name and value, and
			// Cache-Control is the only header set. The event and event.<id> names come from
			// adf_comp_pt1_UISlg1, and DELTAS repeats the table state text sent with the Create
			// Receipt post.
			http.multipartPost(129,"{{db.ReceivablesCreateReceiptTxnDataBank.UrlContextRoot,protocol://host:port}}{{ADFContentAction,/receivables/faces/ReceiptsWorkArea?_adf.ctrl-state=4rh1oscwd_6}}",
					null,
					http.postdata(
							http.param("pt1:_GSsc::lazy","t"),
							http.param("pt1:_GSsf",""),
							http.param("{{adf_comp_pt1USra0RAp20qryId1saveSearch,pt1:USra:0:RAp2:0:qryId1::saveSearch}}","{{adf_input_All,All}} Receipts"),
							http.param("{{adf_comp_pt1USra0RAp20qryId1value00,pt1:USra:0:RAp2:0:qryId1:value00}}",""),					
							http.param("{{adf_comp_pt1USra0RAp20qryId1value10,pt1:USra:0:RAp2:0:qryId1:value10}}",""),
							http.param("{{adf_comp_pt1USra0RAp20qryId1value20,pt1:USra:0:RAp2:0:qryId1:value20}}",""),						
							http.param("org.apache.myfaces.trinidad.faces.FORM","{{adf_input_pt1_UISform1,pt1:_UISform1}}"),
							http.param("javax.faces.ViewState","{{adf_input_1dgyyl027w,!1dgyyl027w}}"),
							http.param("oracle.adf.view.rich.DELTAS","#{pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_rszClm=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_srtAsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_srtDsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_clmFrzT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_clmFrzC=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWAF1:0:AT4:_ATp:_clmHdnC=#{_unconvertedValue=5#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_rszClm=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_srtAsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_srtDsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_clmFrzT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_clmFrzC=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_clmHdnC=#{_unconvertedValue=4#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_rwSctT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWF1:0:unappTable:_ATp:_rwSctC=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_rszClm=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_srtAsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_srtDsc=#{disabled=true#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_clmFrzT=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_clmFrzC=#{_unconvertedValue=#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:_clmHdnC=#{_unconvertedValue=3#},pt1:USma:0:MAnt1:0:AP1:RWARBF:0:AT1:_ATp:table1=#{rows=4#}#}"),
							http.param("event","{{adf_comp_pt1_UISlg1,pt1:_UISlg1}}"),
							http.param("oracle.adf.view.rich.monitoring.UserActivityInfo","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"pr0\"><m><k v=\"cid\"><s>004uJgqqfFGEWNGLIy4Eyf00068X002V_C</s></k><k v=\"cst\"><s>1382340432036</s></k><k v=\"cet\"><s>1382340439192</s></k><k v=\"rrt\"><s>1382340437334</s></k></m></k><k v=\"prm\"><m><k v=\"cst\"><s>1382340442166</s></k><k v=\"eif\"><m><k v=\"ety\"><s>action</s></k><k v=\"cld\"><s>pt1:_UISlg1</s></k><k v=\"cty\"><s>oracle.adf.RichCommandLink</s></k><k v=\"cdn\"><s>Sign Out</s></k></m></k></m></k></m>"),		
							http.param("event.{{adf_comp_pt1_UISlg1,pt1:_UISlg1}}","<m xmlns=\"{{adf_link_http,http://}}oracle.com/richClient/comm\"><k v=\"type\"><s>action</s></k></m>")
					),
					http.headers(
							http.header("Cache-Control","no-cache",Header.HeaderAction.Modify)
					),
					"---------------------------7ddc916111484",
					true,"UTF8","UTF8"
			);

		// Ends sign-out. The next iteration starts again from run, takes the next databank record
		// and repeats the sign-in.
		endStep();


	}

	/**
	 * Runs when the virtual user stops. It is empty because run signs out at the end of each
	 * iteration and the script opens nothing else to release.
	 */
	public void finish() throws Exception {

	}
}
