/*
 * HrServer: a stand-in for the company's HR WebApi, for local runs and tests of the app.
 * It serves every endpoint of the app's api/NetworkInterface.kt under /WebApi/ on 127.0.0.1 and
 * answers with the JSON field names of the app's model classes. Its data is loaded fresh from
 * seed.json on each start and kept in memory; requests change it (passwords, images, locations,
 * check-ins, vacation and advance requests, notifications seen). JDK HTTP server and Gson only.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class HrServer {

    // Values the app compares: AbsenceDay.AbsenceType (AbsenceViewModel) and
    // PayRollDataModel.Itemtype (HostPayrollViewModel).
    private static final String HOLIDAY = "\u0623\u064a\u0627\u0645 \u0623\u062c\u0627\u0632\u0629 \u0631\u0633\u0645\u064a\u0629";
    private static final String ABSENT = "\u0623\u064a\u0627\u0645 \u063a\u064a\u0627\u0628";
    private static final String EARNINGS = "\u0627\u0633\u062a\u062d\u0642\u0627\u0642\u0627\u062a";
    private static final String DEDUCTIONS = "\u0627\u0633\u062a\u0642\u0637\u0627\u0639\u0627\u062a";
    private static final String FINGERPRINT = "\u0627\u0644\u0628\u0635\u0645\u0629";
    private static final String NET_SALARY = "\u0635\u0627\u0641\u0649 \u0627\u0644\u0631\u0627\u062a\u0628";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static final Object LOCK = new Object();

    private static HttpServer server;
    private static JsonObject db;

    private interface Action {
        Reply run(String arg, Map<String, String> query, JsonObject body);
    }

    private record Route(String method, boolean withArg, Action action) {}

    private record Reply(int code, JsonElement body) {}

    // Paths as in NetworkInterface.kt; withArg marks the ones that end in a {path} value.
    static {
        on("POST", "Login/LoginMobileApp_New", false, (a, q, b) -> login(b));
        on("POST", "Vacation/SaveVacationRequest", false, (a, q, b) -> saveVacation(b));
        on("GET", "Vacation/GetVacations", true, (a, q, b) -> vacationTypes(a));
        on("POST", "Vacation/GetVacationDetalis", false, (a, q, b) -> vacationDetails(b));
        on("GET", "Employees/getempvacationshistory", true, (a, q, b) -> vacationHistory(a));
        on("POST", "PayRoll/PayRollReport", false, (a, q, b) -> payroll(b));
        on("GET", "Years/GetYears", false, (a, q, b) -> ok(arr("years").deepCopy()));
        on("GET", "Years/GetMonthsByYears", true, (a, q, b) -> months(a));
        on("POST", "EmpAdvanceRequest/AdvanceRequest", false, (a, q, b) -> requestAdvance(b));
        on("GET", "Empadvancerequest/getempadvanceshistory", true, (a, q, b) -> advanceHistory(a));
        on("GET", "Notifications/GetNotificationsByUserId", true, (a, q, b) -> notifications(a));
        on("GET", "Notifications/SeenNotificationsById", true, (a, q, b) -> markSeen(a));
        on("POST", "Login/UpdateOneSignalPlayerId", false, (a, q, b) -> updatePlayerId(b));
        on("POST", "Login/ChangePassword", false, (a, q, b) -> changePassword(b));
        on("GET", "Login/CompanyData", false, (a, q, b) -> companyData());
        on("POST", "Employees/GetEmployeeAbsenceDaysReportByEmployee", false, (a, q, b) -> absenceReport(b));
        on("GET", "Employees/GetEmployeeData", false, (a, q, b) -> employeeData(q.get("employeeid")));
        on("POST", "Employees/GetFingerPrintsReportByEmployee", false, (a, q, b) -> fingerprintReport(b));
        on("POST", "employees/SaveEmployeeImage", false, (a, q, b) -> saveImage(b));
        on("GET", "Fingerprint/GetEmpFingerLocationDetails", false, (a, q, b) -> locations(q.get("empid")));
        on("POST", "Fingerprint/SaveFingerLocation", false, (a, q, b) -> saveLocation(b));
        on("POST", "Fingerprint/SaveFingerPrintFromMobile", false, (a, q, b) -> checkIn(q));
    }

    private HrServer() {}

    /** Starts on 127.0.0.1 (port 0 = any free port) with a fresh copy of the seed; returns the bound port. */
    public static synchronized int start(int port) {
        stop();
        synchronized (LOCK) {
            db = loadSeed();
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", HrServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Port from -Dhr.port, else env HR_PORT, else 8080. */
    public static void main(String[] args) throws InterruptedException {
        String env = System.getenv("HR_PORT");
        String port = System.getProperty("hr.port", env != null ? env : "8080");
        int bound = start(Integer.parseInt(port.trim()));
        System.out.println("HR WebApi stand-in at http://127.0.0.1:" + bound + "/WebApi/"
                + " (server address for the app: http://127.0.0.1:" + bound + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static void on(String method, String path, boolean withArg, Action action) {
        ROUTES.put(path.toLowerCase(Locale.ROOT), new Route(method, withArg, action));
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = fail(500, "An error has occurred: " + e);
        }
        byte[] bytes = GSON.toJson(reply.body()).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code(), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Reply dispatch(HttpExchange ex) throws IOException {
        // Taken from the raw target: "//WebApi/..." (an address typed with a trailing slash) would
        // otherwise parse as a host name.
        URI uri = ex.getRequestURI();
        String path = (uri.getScheme() != null ? uri.getRawPath() : uri.toString().split("[?#]", 2)[0]).replaceAll("/+", "/");
        String prefix = "/webapi/";
        if (!path.toLowerCase(Locale.ROOT).startsWith(prefix)) {
            return fail(404, "No HTTP resource was found that matches the request URI.");
        }
        String[] parts = path.substring(prefix.length()).split("/");
        Route route = parts.length < 2 || parts.length > 3 ? null
                : ROUTES.get((parts[0] + "/" + parts[1]).toLowerCase(Locale.ROOT));
        String arg = parts.length == 3 ? URLDecoder.decode(parts[2].replace("+", "%2B"), UTF_8) : null;
        if (route == null || route.withArg() != (arg != null)) {
            return fail(404, "No HTTP resource was found that matches the request URI.");
        }
        if (!route.method().equalsIgnoreCase(ex.getRequestMethod())) {
            return fail(405, "The requested resource does not support http method '" + ex.getRequestMethod() + "'.");
        }
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, UTF_8).toLowerCase(Locale.ROOT), URLDecoder.decode(value, UTF_8));
            }
        }
        String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        JsonObject body = null;
        if (!text.isBlank()) {
            try {
                JsonElement parsed = JsonParser.parseString(text);
                if (!parsed.isJsonObject()) return fail(400, "The request is invalid.");
                body = parsed.getAsJsonObject();
            } catch (JsonParseException e) {
                return fail(400, "The request is invalid.");
            }
        }
        synchronized (LOCK) {
            return route.action().run(arg, query, body);
        }
    }

    private static JsonObject loadSeed() {
        try {
            InputStream in = HrServer.class.getClassLoader().getResourceAsStream("seed.json");
            if (in == null) in = Files.newInputStream(Path.of("stubs", "server", "seed.json"));
            try (InputStreamReader reader = new InputStreamReader(in, UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- login, company, account

    private static Reply login(JsonObject b) {
        String name = str(b, "UserName");
        String password = str(b, "Password");
        JsonArray out = new JsonArray();
        for (JsonElement u : arr("users")) {
            JsonObject user = u.getAsJsonObject();
            if (name != null && user.get("userName").getAsString().equalsIgnoreCase(name)
                    && user.get("password").getAsString().equals(password)) {
                for (JsonElement a : user.getAsJsonArray("accounts")) {
                    JsonObject acc = a.getAsJsonObject();
                    JsonObject emp = employee(acc.get("employeeId").getAsString());
                    JsonObject work = emp == null ? new JsonObject() : emp.getAsJsonObject("EmployeeWorkInfoVM");
                    out.add(obj("Image", emp == null ? "" : emp.get("Image").getAsString(),
                            "UserType", acc.get("UserType").getAsString(),
                            "branch", text(work, "BranchName"),
                            "empFileNum", emp == null ? "" : emp.get("FileNumber").getAsString(),
                            "employeeId", acc.get("employeeId").getAsInt(),
                            "employeeName", emp == null ? acc.get("employeeName").getAsString() : emp.get("Name").getAsString(),
                            "section", text(work, "SectionName"),
                            "status", 1,
                            "userId", acc.get("userId").getAsInt(),
                            "userName", user.get("userName").getAsString()));
                }
            }
        }
        if (out.isEmpty()) {
            out.add(obj("Image", "", "UserType", "", "branch", "", "empFileNum", "", "employeeId", 0,
                    "employeeName", "", "section", "", "status", 0, "userId", 0, "userName", name == null ? "" : name));
        }
        return ok(out);
    }

    private static Reply companyData() {
        JsonObject company = db.getAsJsonObject("company").deepCopy();
        company.addProperty("status", 1);
        return ok(company);
    }

    private static Reply updatePlayerId(JsonObject b) {
        JsonObject[] found = account(str(b, "UserId"));
        String playerId = str(b, "OneSignalPlayerId");
        if (found == null || playerId == null || playerId.isBlank()) return ok(obj("status", 0));
        found[1].addProperty("OneSignalPlayerId", playerId);
        return ok(obj("status", 1));
    }

    private static Reply changePassword(JsonObject b) {
        JsonObject[] found = account(str(b, "UserId"));
        String userName = str(b, "UserName");
        String newPassword = str(b, "Password");
        String message;
        if (found == null) {
            message = "No user with this id";
        } else if (userName == null || !found[0].get("userName").getAsString().equalsIgnoreCase(userName.trim())) {
            message = "The user name does not match this account";
        } else if (!found[0].get("password").getAsString().equals(str(b, "oldPassword"))) {
            message = "The current password is wrong";
        } else if (newPassword == null || newPassword.isBlank()) {
            message = "The new password is empty";
        } else {
            found[0].addProperty("password", newPassword);
            return ok(obj("status", 1, "message", "Password changed"));
        }
        return ok(obj("status", 0, "message", message));
    }

    private static Reply saveImage(JsonObject b) {
        JsonObject emp = employee(str(b, "employeeId"));
        String image = str(b, "image") == null ? "" : str(b, "image").replaceAll("\\s", "");
        if (emp == null) return new Reply(404, obj("id", "", "stauts", 0, "message", "No employee with this id"));
        try {
            if (Base64.getDecoder().decode(image).length == 0) throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
            return new Reply(400, obj("id", "", "stauts", 0, "message", "The image is not valid Base64"));
        }
        emp.addProperty("Image", image);
        return ok(obj("id", emp.get("ID").getAsString(), "stauts", 1, "message", "Image saved"));
    }

    private static Reply employeeData(String employeeId) {
        JsonObject emp = employee(employeeId);
        if (emp == null) return fail(404, "No employee with this id");
        JsonObject out = new JsonObject();
        for (String key : List.of("EmployeePersonalInfoVM", "EmployeePublicInfoVM", "EmployeeWorkInfoVM", "relatives",
                "EmployeeDocumentsList", "EmployeeSocialInsuranceVm", "EmployeeInsurance")) {
            out.add(key, emp.get(key).deepCopy());
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- vacations

    private static Reply vacationTypes(String empId) {
        JsonObject emp = employee(empId);
        JsonArray types = new JsonArray();
        if (emp == null) return ok(obj("status", 0, "msg", "No employee with this id", "Vacation", types));
        for (JsonElement bal : emp.getAsJsonArray("vacationBalances")) {
            JsonObject type = find("vacationTypes", "ID", bal.getAsJsonObject().get("VacationId").getAsString());
            types.add(obj("ID", type.get("ID").getAsInt(), "Name", type.get("Name").getAsString()));
        }
        return ok(obj("status", 1, "msg", "", "Vacation", types));
    }

    private static Reply vacationDetails(JsonObject b) {
        JsonObject emp = employee(str(b, "EmpID"));
        JsonObject bal = balance(emp, str(b, "VacationID"));
        if (bal == null) return fail(404, "This employee has no balance of this vacation type");
        int[] days = vacationDays(emp, bal);
        LocalDate today = LocalDate.now();
        return ok(obj("AnnualBalance", String.valueOf(days[0]),
                "CurrentBalance", String.valueOf(days[0] + days[1] - days[2]),
                "MaxDate", stamp(LocalDate.of(today.getYear(), 12, 31)),
                "PreviousBalance", String.valueOf(days[1]),
                "Taken", String.valueOf(days[2]),
                "TotalBalance", String.valueOf(days[0] + days[1]),
                "Value", String.valueOf(days[0] + days[1] - days[2] - days[3]),
                "minDate", stamp(today)));
    }

    private static Reply saveVacation(JsonObject b) {
        JsonObject emp = employee(str(child(b, "Employee"), "ID"));
        JsonObject bal = balance(emp, str(b, "VacationId"));
        LocalDate from = date(str(b, "DateFrom"));
        LocalDate to = date(str(b, "DateTo"));
        if (emp == null) return ok(new JsonPrimitive("No employee with this id"));
        if (bal == null) return ok(new JsonPrimitive("Choose a vacation type of this employee"));
        if (from == null || to == null) return ok(new JsonPrimitive("Enter the start and end dates"));
        if (to.isBefore(from)) return ok(new JsonPrimitive("The end date is before the start date"));
        Integer duration = num(str(b, "Duration"));
        if (duration == null || duration < 1) duration = (int) ChronoUnit.DAYS.between(from, to) + 1;
        int[] days = vacationDays(emp, bal);
        int available = days[0] + days[1] - days[2] - days[3];
        if (duration > available) return ok(new JsonPrimitive("Not enough balance: " + available + " days left"));
        String notes = str(b, "Notes");
        arr("vacations").add(obj("ID", nextId("vacations"), "EmpID", emp.get("ID").getAsInt(),
                "UserId", num(str(b, "UserId")), "VacationId", bal.get("VacationId").getAsInt(),
                "DateFrom", stamp(from), "DateTo", stamp(to), "Duration", duration, "Status", "Pending",
                "Notes", notes == null ? "" : notes));
        return ok(new JsonPrimitive("Vacation request saved"));
    }

    private static Reply vacationHistory(String empId) {
        JsonObject emp = employee(empId);
        JsonArray out = new JsonArray();
        if (emp == null) return ok(out);
        for (JsonElement e : arr("vacations")) {
            JsonObject v = e.getAsJsonObject();
            if (!v.get("EmpID").equals(emp.get("ID"))) continue;
            JsonObject type = find("vacationTypes", "ID", v.get("VacationId").getAsString());
            out.add(obj("DateFrom", v.get("DateFrom"), "DateTo", v.get("DateTo"), "Duration", v.get("Duration"),
                    "ID", v.get("ID"), "Status", v.get("Status"), "VacationName", type.get("Name")));
        }
        return ok(reversed(out));
    }

    /** {annual, previous, approved days, pending days} of one employee's vacation type. */
    private static int[] vacationDays(JsonObject emp, JsonObject bal) {
        int approved = 0;
        int pending = 0;
        for (JsonElement e : arr("vacations")) {
            JsonObject v = e.getAsJsonObject();
            if (!v.get("EmpID").equals(emp.get("ID")) || !v.get("VacationId").equals(bal.get("VacationId"))) continue;
            String status = v.get("Status").getAsString();
            if (status.equals("Approved")) approved += v.get("Duration").getAsInt();
            if (status.equals("Pending")) pending += v.get("Duration").getAsInt();
        }
        return new int[] {bal.get("AnnualBalance").getAsInt(), bal.get("PreviousBalance").getAsInt(), approved, pending};
    }

    private static JsonObject balance(JsonObject emp, String vacationId) {
        Integer id = num(vacationId);
        if (emp == null || id == null) return null;
        for (JsonElement e : emp.getAsJsonArray("vacationBalances")) {
            if (e.getAsJsonObject().get("VacationId").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    // ---------------------------------------------------------------- payroll

    private static Reply months(String yearId) {
        Integer id = num(yearId);
        if (id == null) return fail(400, "The request is invalid.");
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("months")) {
            if (e.getAsJsonObject().get("YearID").getAsInt() == id) out.add(e.deepCopy());
        }
        return ok(out);
    }

    private static Reply payroll(JsonObject b) {
        JsonObject month = find("months", "ID", String.valueOf(num(str(b, "MonthId"))));
        JsonObject emp = employee(str(b, "EmployeeId"));
        JsonArray out = new JsonArray();
        if (month == null || emp == null || !month.get("IsPosted").getAsBoolean()) return ok(out);
        double net = 0;
        for (JsonElement e : arr("payroll")) {
            JsonObject run = e.getAsJsonObject();
            if (!run.get("EmployeeId").equals(emp.get("ID")) || !run.get("MonthId").equals(month.get("ID"))) continue;
            for (JsonElement i : run.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                double value = Math.abs(item.get("NetValue").getAsDouble());
                String type = item.get("Itemtype").getAsString();
                if (type.equals(EARNINGS)) net += value;
                if (type.equals(DEDUCTIONS) || type.equals(FINGERPRINT)) net -= value;
                out.add(item.deepCopy());
            }
        }
        if (!out.isEmpty()) out.add(obj("ItemName", NET_SALARY, "NetValue", net, "Itemtype", NET_SALARY));
        return ok(out);
    }

    // ---------------------------------------------------------------- advances

    private static Reply requestAdvance(JsonObject b) {
        JsonObject emp = employee(str(b, "empId"));
        String name = str(b, "advanceName");
        Double value = dbl(str(b, "advanceValue"));
        LocalDate due = date(str(b, "dueDate"));
        String strategy = str(b, "payStrategy");
        String note = str(b, "advanceNote");
        String message = null;
        if (emp == null) message = "No employee with this id";
        else if (name == null || name.isBlank()) message = "Enter the advance name";
        else if (value == null || value <= 0) message = "Enter a valid advance value";
        else if (due == null) message = "Enter a valid due date";
        else if (due.isBefore(LocalDate.now())) message = "The due date has passed";
        else if (strategy == null || strategy.isBlank()) message = "Choose a pay strategy";
        if (message != null) return ok(obj("msg", message, "status", 0));
        arr("advances").add(obj("ID", nextId("advances"), "EmpID", emp.get("ID").getAsInt(), "UserId", num(str(b, "userId")),
                "AdvanceName", name.trim(), "AdvanceNote", note == null ? "" : note, "AdvanceValue", value,
                "ApprovedAdvanceValue", 0.0, "ApprovedBy", 0, "Date", STAMP.format(ZonedDateTime.now()),
                "DueDate", stamp(due), "IsCanceled", false, "PayStrategy", strategy, "RefusedBy", "", "Status", "Pending"));
        return ok(obj("msg", "Advance request saved", "status", 1));
    }

    private static Reply advanceHistory(String empId) {
        JsonObject emp = employee(empId);
        JsonArray out = new JsonArray();
        if (emp == null) return ok(out);
        for (JsonElement e : arr("advances")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (!a.remove("EmpID").equals(emp.get("ID"))) continue;
            a.remove("UserId");
            out.add(a);
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- notifications

    private static Reply notifications(String userId) {
        JsonObject[] found = account(userId);
        JsonArray out = new JsonArray();
        if (found == null) return ok(obj("Notifications", out, "staues", 0));
        for (JsonElement e : arr("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (!n.get("UserId").equals(found[1].get("userId"))) continue;
            out.add(obj("Date", n.get("Date"), "Id", n.get("Id"), "IsSeen", n.get("IsSeen"), "Text", n.get("Text")));
        }
        return ok(obj("Notifications", reversed(out), "staues", 1));
    }

    private static Reply markSeen(String id) {
        JsonObject n = find("notifications", "Id", String.valueOf(num(id)));
        if (n == null) return ok(obj("staues", 0));
        n.addProperty("IsSeen", true);
        return ok(obj("staues", 1));
    }

    // ---------------------------------------------------------------- reports

    private static Reply absenceReport(JsonObject b) {
        LocalDate from = date(str(b, "Date_From"));
        LocalDate to = date(str(b, "date_to"));
        if (from == null || to == null) return fail(400, "Enter the start and end dates");
        JsonObject emp = byFileNumber(str(b, "EmpFileNum"));
        if (emp == null) return ok(new JsonArray());
        Set<LocalDate> holidays = new HashSet<>();
        for (JsonElement e : arr("holidays")) holidays.add(date(e.getAsJsonObject().get("Date").getAsString()));
        Set<DayOfWeek> weekend = new HashSet<>();
        for (JsonElement e : arr("weekend")) weekend.add(DayOfWeek.valueOf(e.getAsString()));
        Set<LocalDate> present = punches(emp, from, to).keySet();
        List<LocalDate[]> onVacation = new ArrayList<>();
        for (JsonElement e : arr("vacations")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("EmpID").equals(emp.get("ID")) && v.get("Status").getAsString().equals("Approved")) {
                onVacation.add(new LocalDate[] {date(v.get("DateFrom").getAsString()), date(v.get("DateTo").getAsString())});
            }
        }
        JsonArray days = new JsonArray();
        LocalDate today = LocalDate.now();
        for (LocalDate d = from; !d.isAfter(to) && !d.isAfter(today); d = d.plusDays(1)) {
            String type = null;
            if (holidays.contains(d)) {
                type = HOLIDAY;
            } else if (!weekend.contains(d.getDayOfWeek()) && !present.contains(d)) {
                type = ABSENT;
                for (LocalDate[] v : onVacation) {
                    if (!d.isBefore(v[0]) && !d.isAfter(v[1])) type = null;
                }
            }
            if (type != null) {
                days.add(obj("AbsenceType", type, "Day_Date", d.toString(),
                        "Day_Name", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag("ar"))));
            }
        }
        JsonObject work = emp.getAsJsonObject("EmployeeWorkInfoVM");
        JsonArray out = new JsonArray();
        out.add(obj("AbsenceDays", days, "Branch", text(work, "BranchName"), "EmploymentDate", text(work, "EmploymentDate"),
                "ID", emp.get("ID").getAsString(), "JobLevel", text(work, "JobLevelName"), "MainSection", text(work, "MangmentName"),
                "Name", emp.get("Name"), "NationalId", text(emp.getAsJsonObject("EmployeePersonalInfoVM"), "IDNumber"),
                "Section", text(work, "SectionName"), "Sector", emp.get("Sector"), "StartDate", text(work, "StartDate"),
                "empfilenum", emp.get("FileNumber")));
        return ok(out);
    }

    private static Reply fingerprintReport(JsonObject b) {
        LocalDate from = date(str(b, "datefrom"));
        LocalDate to = date(str(b, "dateto"));
        if (from == null || to == null) return fail(400, "Enter the start and end dates");
        JsonObject emp = byFileNumber(str(b, "empfilenum"));
        JsonArray out = new JsonArray();
        if (emp == null) return ok(out);
        JsonObject work = emp.getAsJsonObject("EmployeeWorkInfoVM");
        // In order of the day: morning attend, morning leave, afternoon attend, and the last one afternoon leave.
        for (Map.Entry<LocalDate, List<String>> day : punches(emp, from, to).entrySet()) {
            List<String> t = day.getValue();
            t.sort(null);
            out.add(obj("AfternoonAttend", t.size() > 2 ? t.get(2) : "",
                    "AfternoonLeave", t.size() > 3 ? t.get(t.size() - 1) : "",
                    "BranchName", text(work, "BranchName"), "Date", stamp(day.getKey()),
                    "EmployeeName", emp.get("Name"), "EmployeeNumber", emp.get("FileNumber"),
                    "MorningAttend", t.get(0), "MorningLeave", t.size() > 1 ? t.get(1) : "",
                    "SectionName", text(work, "SectionName")));
        }
        return ok(out);
    }

    /** The employee's check-in times by day, for the days from..to. */
    private static TreeMap<LocalDate, List<String>> punches(JsonObject emp, LocalDate from, LocalDate to) {
        TreeMap<LocalDate, List<String>> byDay = new TreeMap<>();
        for (JsonElement e : arr("fingerprints")) {
            JsonObject f = e.getAsJsonObject();
            LocalDate d = date(f.get("Date").getAsString());
            if (f.get("EmpID").equals(emp.get("ID")) && !d.isBefore(from) && !d.isAfter(to)) {
                byDay.computeIfAbsent(d, k -> new ArrayList<>()).add(f.get("Time").getAsString());
            }
        }
        return byDay;
    }

    // ---------------------------------------------------------------- work locations and check-in

    private static Reply locations(String empId) {
        Integer id = num(empId);
        JsonArray out = new JsonArray();
        if (id == null || (id != 0 && employee(empId) == null)) return ok(out);
        for (JsonElement e : arr("locations")) {
            JsonObject loc = e.getAsJsonObject();
            JsonArray who = loc.getAsJsonArray("EmpIDs");
            if (id == 0 || who.isEmpty() || who.contains(new JsonPrimitive(id))) {
                out.add(obj("Latitude", loc.get("Latitude"), "Longitude", loc.get("Longitude"), "Range", loc.get("Range")));
            }
        }
        return ok(out);
    }

    private static Reply saveLocation(JsonObject b) {
        String idText = str(b, "ID");
        Integer id = idText == null || idText.isBlank() ? Integer.valueOf(0) : num(idText);
        String name = str(b, "Name");
        String notes = str(b, "Notes");
        Double lat = dbl(str(b, "Latitude"));
        Double lon = dbl(str(b, "Longitude"));
        Integer range = num(str(b, "Range"));
        JsonObject loc = id == null || id == 0 ? null : find("locations", "ID", id.toString());
        ZonedDateTime now = ZonedDateTime.now();
        String message = null;
        if (id == null || (id != 0 && loc == null)) message = "No work location with this id";
        else if (name == null || name.isBlank()) message = "Enter the location name";
        else if (lat == null || lon == null || Math.abs(lat) > 90 || Math.abs(lon) > 180) message = "The location's coordinates are not valid";
        else if (range == null || range <= 0) message = "The range must be a whole number of metres";
        if (message != null) return ok(fingerprintAnswer(false, message, now));
        if (loc == null) {
            loc = obj("ID", nextId("locations"), "EmpIDs", new JsonArray());
            arr("locations").add(loc);
        }
        loc.addProperty("Name", name.trim());
        loc.addProperty("Notes", notes == null ? "" : notes);
        loc.addProperty("Latitude", str(b, "Latitude").trim());
        loc.addProperty("Longitude", str(b, "Longitude").trim());
        loc.addProperty("Range", range.toString());
        return ok(fingerprintAnswer(true, "Work location saved", now));
    }

    private static Reply checkIn(Map<String, String> q) {
        JsonObject emp = employee(q.get("empid"));
        String machine = q.get("machineid");
        ZoneId zone;
        try {
            zone = ZoneId.of(q.get("timezone"));
        } catch (RuntimeException e) {
            return ok(fingerprintAnswer(false, "Unknown time zone", ZonedDateTime.now()));
        }
        ZonedDateTime now = ZonedDateTime.now(zone);
        if (emp == null) return ok(fingerprintAnswer(false, "No employee with this id", now));
        if (machine == null || machine.isBlank()) return ok(fingerprintAnswer(false, "The device id is missing", now));
        arr("fingerprints").add(obj("EmpID", emp.get("ID").getAsInt(), "Date", now.toLocalDate().toString(),
                "Time", CLOCK.format(now), "MachineID", machine, "TimeZone", zone.getId()));
        return ok(fingerprintAnswer(true, "Attendance recorded", now));
    }

    private static JsonObject fingerprintAnswer(boolean status, String message, ZonedDateTime at) {
        return obj("status", status, "message", message, "Date", at.toLocalDate().toString(), "Time", CLOCK.format(at));
    }

    // ---------------------------------------------------------------- small helpers

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply fail(int code, String message) {
        return new Reply(code, obj("Message", message));
    }

    /** A JSON object from key, value pairs, in that order. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonArray arr(String table) {
        return db.getAsJsonArray(table);
    }

    private static JsonArray reversed(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) out.add(a.get(i));
        return out;
    }

    /** The first row of the table whose key has this value (compared as text). */
    private static JsonObject find(String table, String key, String value) {
        for (JsonElement e : arr(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static int nextId(String table) {
        int max = 0;
        for (JsonElement e : arr(table)) max = Math.max(max, e.getAsJsonObject().get("ID").getAsInt());
        return max + 1;
    }

    private static JsonObject employee(String id) {
        Integer n = num(id);
        return n == null ? null : find("employees", "ID", n.toString());
    }

    private static JsonObject byFileNumber(String fileNumber) {
        return fileNumber == null ? null : find("employees", "FileNumber", fileNumber.trim());
    }

    /** {user, account} for a user id, or null. */
    private static JsonObject[] account(String userId) {
        Integer id = num(userId);
        for (JsonElement u : arr("users")) {
            for (JsonElement a : u.getAsJsonObject().getAsJsonArray("accounts")) {
                if (id != null && a.getAsJsonObject().get("userId").getAsInt() == id) {
                    return new JsonObject[] {u.getAsJsonObject(), a.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** A body field as text, its name matched without regard to case. */
    private static String str(JsonObject o, String key) {
        if (o == null) return null;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        }
        return null;
    }

    private static JsonObject child(JsonObject o, String key) {
        if (o == null) return null;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonObject()) return e.getValue().getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static Integer num(String s) {
        try {
            return Integer.valueOf(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Double dbl(String s) {
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isFinite(d) ? d : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** yyyy/MM/dd, yyyy-MM-dd or dd/MM/yyyy, dd-MM-yyyy, with or without a time after 'T' or ' '. */
    private static LocalDate date(String s) {
        if (s == null) return null;
        String[] p = s.trim().split("[T ]")[0].split("[-/.]");
        if (p.length != 3) return null;
        try {
            int first = Integer.parseInt(p[0]);
            int month = Integer.parseInt(p[1]);
            int last = Integer.parseInt(p[2]);
            return p[0].length() == 4 ? LocalDate.of(first, month, last) : LocalDate.of(last, month, first);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String stamp(LocalDate d) {
        return d + "T00:00:00";
    }
}
