/*
 * Screens calls while the guard setting is on: it takes the caller's number, runs a blocking
 * FetchPhoneInfo lookup and sorts the call as scam, foreign or neither. The only blocking response
 * is for a scam call when the auto_reject preference is set; every other call gets a default
 * response. The call is answered with respondToCall before any alert or record is made, so
 * follow-up work does not delay the system's decision. Scam calls then raise an alert and update
 * two BreachStore stores; foreign calls raise an alert and add a record.
 */
package ai.cyber3.app;

import a.a_2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telephony.TelephonyManager;

import app.vpn.BreachStore;
import app.vpn.FetchPhoneInfo;
import app.vpn.GuardUtils;
import app.vpn.ThreatType;
import app.vpn.Verdict;
import app.vpn.WidgetRegistry;

import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

public final class Cyber3CallScreeningService extends CallScreeningService {
    @Override
    public final void onScreenCall(Call.Details details) {
        boolean screenable;
        ThreatType threatType;
        Object result;
        Context applicationContext = getApplicationContext();
        Object codes = GuardUtils.countryCodes;
        // With the guard off, the call gets a default response, which leaves it to go through
        // normally.
        if (!GuardUtils.isEnabled(applicationContext)) {
            CallScreeningService.CallResponse response = new CallScreeningService.CallResponse.Builder().build();
            respondToCall(details, response);
            return;
        }
        Uri handle = details.getHandle();
        String schemeSpecificPart = handle != null ? handle.getSchemeSpecificPart() : null;
        String string = schemeSpecificPart != null ? StringsKt.trim(schemeSpecificPart).toString() : null;
        // getCallDirection exists only from API 29, so older devices treat every call as incoming;
        // on newer ones 0 is the incoming direction.
        boolean isIncomingCall = Build.VERSION.SDK_INT < 29 || details.getCallDirection() == 0;
        if (isIncomingCall && string != null) {
            screenable = !StringsKt.isBlank(string);
        } else {
            screenable = false;
        }
        // Outgoing calls, hidden numbers and blank handles skip the lookup and get a default
        // response.
        if (screenable) {
            try {
                FetchPhoneInfo fetchPhoneInfo = new FetchPhoneInfo(applicationContext, string, null);
                // runBlocking holds this callback's thread until the lookup finishes; an exception
                // thrown by the lookup is turned into a Result failure.
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, fetchPhoneInfo);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // A failed lookup counts as not a scam number.
            boolean isScam = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
            if (isScam) {
                threatType = ThreatType.SCAM;
            } else {
                boolean foreign = false;
                TelephonyManager manager = null;
                // International numbers are compared with the dial code of the SIM's (or network's) country.
                if (string.startsWith("+")) {
                    Object systemService = applicationContext.getSystemService("phone");
                    manager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
                }
                if (manager != null) {
                    String simCountryIso = manager.getSimCountryIso();
                    // If the SIM gives no country, the network country is used instead.
                    if (StringsKt.isBlank(simCountryIso)) {
                        simCountryIso = manager.getNetworkCountryIso();
                    }
                    String country = simCountryIso.toLowerCase(Locale.ROOT);
                    String dialCode = (String) ((Map) GuardUtils.countryCodes).get(country);
                    // No dial code for the country leaves the call not foreign.
                    if (dialCode != null) {
                        String number = StringsKt.removePrefix(string, "+");
                        StringBuilder digits = new StringBuilder();
                        int length = number.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = number.charAt(index);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        // Only digits are compared, so spaces and dashes do not matter: if the map
                        // gives "1", "+1 555-0100" becomes "15550100", which starts with "1", so
                        // the call is not foreign.
                        foreign = !digits.toString().startsWith(dialCode);
                    }
                }
                if (foreign) {
                    threatType = ThreatType.FOREIGN;
                } else {
                    threatType = ThreatType.NONE;
                }
            }
            boolean autoReject = false;
            if (threatType == ThreatType.SCAM) {
                codes = GuardUtils.countryCodes;
                // Auto-reject applies only to scam calls and defaults to off when the preference
                // is missing.
                if (applicationContext.getSharedPreferences("cyber3_guard", 0).getBoolean("auto_reject", false)) {
                    autoReject = true;
                }
            }
            CallScreeningService.CallResponse response;
            if (autoReject) {
                // The call is blocked, rejected and left out of the notification, so the user is
                // not shown it.
                response = new CallScreeningService.CallResponse.Builder().setDisallowCall(true).setRejectCall(true).setSkipNotification(true).build();
            } else {
                response = new CallScreeningService.CallResponse.Builder().build();
            }
            respondToCall(details, response);
            // Case 1 alerts and records a scam call, case 2 alerts and records a foreign call, and
            // case 0 does nothing further.
            switch (threatType.ordinal()) {
                case 0:
                    break;
                case 1:
                    GuardUtils.showAlert(applicationContext, string, true);
                    // Adds 1 to the scam_calls counter in store 1.
                    new BreachStore(applicationContext, 1).incrementCounter("scam_calls", 1);
                    new BreachStore(applicationContext, 2).recordItem(Verdict.CALL_SCAM, string, "", "");
                    int fullFeatured = WidgetRegistry.FULL_FEATURED;
                    a_2.E(applicationContext);
                    break;
                case 2:
                    GuardUtils.showAlert(applicationContext, string, false);
                    new BreachStore(applicationContext, 2).recordItem(Verdict.CALL_FOREIGN, string, "", "");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            CallScreeningService.CallResponse response = new CallScreeningService.CallResponse.Builder().build();
            respondToCall(details, response);
        }
    }
}
