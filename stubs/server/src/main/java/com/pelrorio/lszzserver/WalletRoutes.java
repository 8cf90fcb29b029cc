/*
 * Stand-in for the app's backend: installments, repayment, recharge, wallet records and statistics.
 * A company's devices bought on installment (the home scan's devices, ScanRoutes.Device, keyed
 * here by device id and code; deviceId = deviceCode as in DeviceRoutes) carry their monthly bills:
 * a bill is issued (出账) BILLING_DAYS before its due day and debited at DEBIT_TIME on it; unpaid
 * after its due day it is late and gathers a late fee per day (lateInterestRate % of what is left).
 * The wallet is the user's stone balance (State.User.stoneAmount) with its log; repayments take from
 * it, recharge orders add to it once the payment service reports them paid. The payment service is
 * not rebuilt: an order stays unpaid (status 1) unless its notice comes, which only tests give
 * (Data.paymentReceived). Seed section "wallet": packages, exchange rate, the payment page's address,
 * log types, log entries ("daysAgo") and installments ("effectiveMonthsAgo", "paidBills", "dueDay").
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class WalletRoutes implements Routes {

    /** rows per page of the installment lists and repayment records */
    public static final int PAGE_SIZE = 10;
    /** wallet log entries per page */
    public static final int LOG_PAGE_SIZE = 20;
    /** a bill is issued this many days before its due day */
    public static final int BILLING_DAYS = 5;
    static final String BILLING_TIME = "10:00";
    static final String DEBIT_TIME = "12:00";
    /** wallet log kinds (bizType) */
    public static final int BIZ_RECHARGE = 1;
    public static final int BIZ_REPAYMENT = 8;
    /** repayment kinds (the app's payType) */
    public static final int PAY_ON_SCHEDULE = 1;
    public static final int PAY_IN_ADVANCE = 3;
    /** recharge order states */
    public static final int ORDER_UNPAID = 1;
    public static final int ORDER_PAID = 2;

    /** A stone-rice package (the app's ChargeBean). */
    public static class Package {
        public String riceConfigId;
        public int stoneRiceValue;
        public double rmbValue;
        public String weigh;
    }

    /** A recharge order: amount in yuan, stoneAmount the stones it buys. */
    public static class Order {
        public String orderId;
        public String orderNo;
        public String userId;
        public double amount;
        public double stoneAmount;
        public String configId;
        public int orderStatus = ORDER_UNPAID;
        public String createTime;
        public String payTime;
    }

    /** One entry of a user's wallet log; changeType 1 in, 2 out; stoneAmount is positive. */
    public static class Log {
        public String logId;
        public String userId;
        public String orderNo;
        public int bizType;
        public int changeType;
        public String logTitle;
        public String productName;
        public double stoneAmount;
        public double amount;
        public double afterStoneAmount;
        public String payTime;
        public String channelFrom;
        public String payTypeDetail;
        public String bizExtra;
        Integer daysAgo;
    }

    /** One monthly bill of an installment; paid when payTime is set (lateAmount then is the fee paid). */
    public static class Bill {
        public String billId;
        public String billNo;
        public int num;
        public double amount;
        public double paidAmount;
        public double lateAmount;
        public String billingTime;
        public String dueTime;
        public String payTime;
        public String orderNo;
    }

    /** A device of a company bought on installment (type 1: the same amount each month). */
    public static class Installment {
        public String deviceId;
        public String deviceCode;
        public String orgId;
        public int type = 1;
        public int installmentNum;
        public double billAmount;
        public double lateInterestRate;
        public String effectiveTime;
        public String settleTime;
        /** 0 settled bill by bill, 1 settled in advance */
        public int settleStatus;
        public List<Bill> bills = new ArrayList<>();
        Integer effectiveMonthsAgo;
        Integer paidBills;
        Integer dueDay;
    }

    /** A repayment order of one device: the bills it paid. */
    public static class Repayment {
        public String orderNo;
        public String deviceId;
        public String deviceCode;
        public String orgId;
        public int payType;
        public double payAmount;
        public double lateAmount;
        public String payTime;
        public List<String> billIds = new ArrayList<>();
    }

    /** This area's state. */
    public static class Data {
        public List<Package> packages = new ArrayList<>();
        /** stones per yuan */
        public double exchangeRate = 1;
        /** the payment service's checkout page (not rebuilt) */
        public String payPageUrl;
        public List<JsonObject> logTypes = new ArrayList<>();
        public List<Order> orders = new ArrayList<>();
        public List<Log> logs = new ArrayList<>();
        public List<Installment> installments = new ArrayList<>();
        public List<Repayment> repayments = new ArrayList<>();
        private final transient State state;

        Data(State s) {
            state = s;
            Data seed = s.seed.has("wallet") ? new Gson().fromJson(s.seed.get("wallet"), Data.class) : null;
            if (seed == null) return;
            if (seed.packages != null) packages.addAll(seed.packages);
            if (seed.exchangeRate > 0) exchangeRate = seed.exchangeRate;
            payPageUrl = seed.payPageUrl;
            if (seed.logTypes != null) logTypes.addAll(seed.logTypes);
            LocalDateTime now = LocalDateTime.now();
            if (seed.logs != null) {
                for (Log x : seed.logs) {
                    if (x.daysAgo != null) x.payTime = now.minusDays(x.daysAgo).format(HomeRoutes.TIME);
                    x.logId = s.newId("lg");
                    if (x.orderNo == null) x.orderNo = x.logId.toUpperCase();
                    logs.add(x);
                }
            }
            if (seed.installments != null) {
                for (Installment x : seed.installments) {
                    LocalDate start = LocalDate.now().withDayOfMonth(1)
                            .minusMonths(x.effectiveMonthsAgo == null ? 0 : x.effectiveMonthsAgo);
                    x.effectiveTime = start.atTime(9, 0).format(HomeRoutes.TIME);
                    int dueDay = x.dueDay == null ? 10 : x.dueDay;
                    for (int k = 1; k <= x.installmentNum; k++) {
                        LocalDate due = start.plusMonths(k).withDayOfMonth(dueDay);
                        addBill(s, x, k, x.billAmount, due);
                    }
                    installments.add(x);
                    int paid = x.paidBills == null ? 0 : x.paidBills;
                    for (int k = 0; k < paid; k++) {
                        Bill b = x.bills.get(k);
                        pay(x, List.of(b), PAY_ON_SCHEDULE, b.dueTime);
                    }
                }
            }
        }

        private Data() {
            state = null;
        }

        /** Adds bill number num of the installment, due on that day (issued BILLING_DAYS before). */
        public static Bill addBill(State s, Installment x, int num, double amount, LocalDate due) {
            Bill b = new Bill();
            b.billId = s.newId("bill");
            b.billNo = "FQ" + x.deviceCode + String.format("%02d", num);
            b.num = num;
            b.amount = amount;
            b.billingTime = due.minusDays(BILLING_DAYS) + " " + BILLING_TIME + ":00";
            b.dueTime = due + " " + DEBIT_TIME + ":00";
            x.bills.add(b);
            return b;
        }

        public synchronized Installment installmentOf(String deviceIdOrCode) {
            for (Installment x : installments) {
                if (Objects.equals(x.deviceId, deviceIdOrCode) || Objects.equals(x.deviceCode, deviceIdOrCode)) return x;
            }
            return null;
        }

        synchronized List<Installment> installmentsOf(String orgId) {
            List<Installment> list = new ArrayList<>();
            for (Installment x : installments) {
                if (orgId != null && orgId.equals(x.orgId)) list.add(x);
            }
            return list;
        }

        Installment installmentOfBill(String billId) {
            for (Installment x : installments) {
                for (Bill b : x.bills) {
                    if (b.billId.equals(billId)) return x;
                }
            }
            return null;
        }

        public synchronized Order order(String orderId) {
            for (Order o : orders) {
                if (o.orderId.equals(orderId)) return o;
            }
            return null;
        }

        public synchronized List<Log> logsOf(String userId) {
            List<Log> list = new ArrayList<>();
            for (Log x : logs) {
                if (Objects.equals(x.userId, userId)) list.add(x);
            }
            list.sort(Comparator.comparing((Log x) -> x.payTime).reversed());
            return list;
        }

        /**
         * What the backend does on the payment service's notice that an order is paid: the order
         * is paid, the stones go to the user's balance and the log records the recharge. The
         * payment service is not rebuilt, so nothing in the server calls this; tests do.
         */
        public Order paymentReceived(String orderId) {
            synchronized (state) {
                Order o = order(orderId);
                if (o == null || o.orderStatus == ORDER_PAID) return o;
                State.User u = state.user(o.userId);
                o.orderStatus = ORDER_PAID;
                o.payTime = HomeRoutes.now();
                u.stoneAmount = text(number(u.stoneAmount) + o.stoneAmount);
                Log log = log(u, BIZ_RECHARGE, 1, "石米充值", "石米" + text(o.stoneAmount), o.stoneAmount, o.payTime);
                log.orderNo = o.orderNo;
                log.amount = o.amount;
                log.channelFrom = "APP";
                log.payTypeDetail = "在线支付";
                return o;
            }
        }

        /** Adds a wallet log entry of the user, after the balance has changed. */
        Log log(State.User u, int bizType, int changeType, String title, String product, double stones, String time) {
            Log x = new Log();
            x.logId = state.newId("lg");
            x.userId = u.userId;
            x.orderNo = x.logId.toUpperCase();
            x.bizType = bizType;
            x.changeType = changeType;
            x.logTitle = title;
            x.productName = product;
            x.stoneAmount = stones;
            x.afterStoneAmount = number(u.stoneAmount);
            x.payTime = time;
            logs.add(x);
            return x;
        }

        /** Marks the bills of one installment paid by one repayment order and records it. */
        Repayment pay(Installment x, List<Bill> bills, int payType, String time) {
            Repayment r = new Repayment();
            r.orderNo = "HK" + state.newId("").toUpperCase();
            r.deviceId = x.deviceId;
            r.deviceCode = x.deviceCode;
            r.orgId = x.orgId;
            r.payType = payType;
            r.payTime = time;
            LocalDate day = LocalDateTime.parse(time, HomeRoutes.TIME).toLocalDate();
            for (Bill b : bills) {
                double late = lateAmount(x, b, day);
                r.payAmount += b.amount - b.paidAmount;
                r.lateAmount += late;
                b.lateAmount = late;
                b.paidAmount = b.amount;
                b.payTime = time;
                b.orderNo = r.orderNo;
                r.billIds.add(b.billId);
            }
            if (unpaid(x).isEmpty()) {
                x.settleTime = time;
                x.settleStatus = payType == PAY_IN_ADVANCE ? 1 : 0;
            }
            repayments.add(r);
            return r;
        }
    }

    public static Data data(State s) {
        return s.area(Data.class, Data::new);
    }

    // ---- rules of the bills ----

    static List<Bill> unpaid(Installment x) {
        List<Bill> list = new ArrayList<>();
        for (Bill b : x.bills) {
            if (b.payTime == null) list.add(b);
        }
        return list;
    }

    static int paidCount(Installment x) {
        return x.bills.size() - unpaid(x).size();
    }

    static double paidAmount(Installment x) {
        double sum = 0;
        for (Bill b : x.bills) sum += b.paidAmount;
        return sum;
    }

    static double totalAmount(Installment x) {
        double sum = 0;
        for (Bill b : x.bills) sum += b.amount;
        return sum;
    }

    static boolean billed(Bill b) {
        return !LocalDateTime.parse(b.billingTime, HomeRoutes.TIME).isAfter(LocalDateTime.now());
    }

    static LocalDate dueDay(Bill b) {
        return LocalDateTime.parse(b.dueTime, HomeRoutes.TIME).toLocalDate();
    }

    /** Days an unpaid bill is past its due day on that day (0 when not late). */
    static int lateDays(Bill b, LocalDate on) {
        return b.payTime != null ? 0 : (int) Math.max(0, ChronoUnit.DAYS.between(dueDay(b), on));
    }

    /** The late fee of a bill on that day: what is left times the daily rate times the days late. */
    static double lateAmount(Installment x, Bill b, LocalDate on) {
        return HomeRoutes.round((b.amount - b.paidAmount) * x.lateInterestRate / 100 * lateDays(b, on));
    }

    static double lateNow(Installment x, Bill b) {
        return b.payTime != null ? b.lateAmount : lateAmount(x, b, LocalDate.now());
    }

    /** What is still owed on the installment (without late fees). */
    static double remaining(Installment x) {
        return totalAmount(x) - paidAmount(x);
    }

    /** Bills to pay now: issued and unpaid (late ones among them). */
    static List<Bill> needPayment(Installment x) {
        List<Bill> list = new ArrayList<>();
        for (Bill b : unpaid(x)) {
            if (billed(b)) list.add(b);
        }
        return list;
    }

    /** The coming bill, not yet issued: the first unpaid one that is not issued. */
    static Bill coming(Installment x) {
        for (Bill b : unpaid(x)) {
            if (!billed(b)) return b;
        }
        return null;
    }

    // ---- endpoints ----

    @Override
    public void register(Router r, State s) {
        Data d = data(s);

        r.user("mcDeviceInstallment/getMyDeviceInstallmentInfo", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Installment x : d.installmentsOf(c.user.orgId)) rows.add(info(x));
            return Reply.ok(Reply.page(rows, c.integer("offset", 1), PAGE_SIZE));
        });

        r.user("mcDeviceInstallment/getInstallmentDeviceDetail", c -> {
            Installment x = d.installmentOf(c.str("deviceCode"));
            if (x == null || !x.orgId.equals(c.user.orgId)) return Reply.fail("未找到该设备的分期");
            return Reply.ok(info(x));
        });

        r.user("mcDeviceInstallment/getInstallmentDevice", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (Installment x : d.installmentsOf(c.user.orgId)) {
                JsonObject o = new JsonObject();
                o.addProperty("deviceId", x.deviceId);
                o.addProperty("deviceCode", x.deviceCode);
                list.add(o);
            }
            return Reply.ok(list);
        });

        // repayment records of the company, by device ("" or absent = all) and pay day range
        r.user("mcDeviceInstallment/getDeviceInstallmentRecord", c -> {
            String deviceId = c.str("deviceId");
            LocalDate from = day(c.str("beginTime"));
            LocalDate to = day(c.str("endTime"));
            List<Repayment> found = new ArrayList<>();
            for (Repayment p : d.repayments) {
                LocalDate paid = HomeRoutes.date(p.payTime);
                if (p.orgId.equals(c.user.orgId) && (Call.empty(deviceId) || deviceId.equals(p.deviceId))
                        && (from == null || !paid.isBefore(from)) && (to == null || !paid.isAfter(to))) {
                    found.add(p);
                }
            }
            found.sort(Comparator.comparing((Repayment p) -> p.payTime).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (Repayment p : found) rows.add(record(d, p));
            return Reply.ok(Reply.page(rows, c.integer("offset", 1), PAGE_SIZE));
        });

        // the bills one repayment order paid, or one bill by its id
        r.user("mcDeviceInstallment/getDeviceInstallmentBill", c -> {
            String billId = c.str("installmentBillId");
            String orderNo = c.str("orderNo");
            List<JsonObject> list = new ArrayList<>();
            for (Installment x : d.installmentsOf(c.user.orgId)) {
                for (Bill b : x.bills) {
                    if ((billId != null && billId.equals(b.billId)) || (billId == null && orderNo != null && orderNo.equals(b.orderNo))) {
                        list.add(billDetail(d, x, b));
                    }
                }
            }
            return list.isEmpty() ? Reply.fail("未找到该账单") : Reply.ok(list);
        });

        r.user("mcDeviceInstallmentBill/getInstallmentAmount", c -> Reply.ok(summary(d, c.user.orgId)));

        r.user("mcDeviceInstallmentBill/getNeedPaymentList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Installment x : d.installmentsOf(c.user.orgId)) {
                for (Bill b : needPayment(x)) rows.add(bill(x, b));
            }
            return Reply.ok(Reply.page(rows, c.integer("offset", 1), PAGE_SIZE));
        });

        r.user("mcDeviceInstallmentBill/getWaitPaymentList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Installment x : d.installmentsOf(c.user.orgId)) {
                Bill b = coming(x);
                if (b != null) rows.add(bill(x, b));
            }
            return Reply.ok(Reply.page(rows, c.integer("offset", 1), PAGE_SIZE));
        });

        r.user("mcDeviceInstallmentBill/getCanAdvancePaymentList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Installment x : d.installmentsOf(c.user.orgId)) {
                if (unpaid(x).isEmpty()) continue;
                double late = 0;
                for (Bill b : unpaid(x)) late += lateNow(x, b);
                JsonObject o = new JsonObject();
                o.addProperty("deviceId", x.deviceId);
                o.addProperty("deviceCode", x.deviceCode);
                o.addProperty("curInstallmentNum", paidCount(x));
                o.addProperty("installmentNum", x.installmentNum);
                o.addProperty("installmentAmount", totalAmount(x));
                o.addProperty("payAmount", paidAmount(x));
                o.addProperty("lateAmount", HomeRoutes.round(late));
                o.addProperty("effectiveTime", x.effectiveTime);
                rows.add(o);
            }
            return Reply.ok(Reply.page(rows, c.integer("offset", 1), PAGE_SIZE));
        });

        r.user("mcDeviceInstallmentBill/getUnpaidBillDetail", c -> {
            Installment x = d.installmentOfBill(c.str("installmentBillId"));
            if (x == null || !x.orgId.equals(c.user.orgId)) return Reply.fail("未找到该账单");
            Bill b = null;
            for (Bill y : x.bills) {
                if (y.billId.equals(c.str("installmentBillId"))) b = y;
            }
            JsonObject o = new JsonObject();
            o.addProperty("debitTime", b.dueTime.substring(11, 16));
            o.addProperty("subDay", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), dueDay(b))));
            o.add("bill", bill(x, b));
            return Reply.ok(o);
        });

        // pays the given bills (absent: every bill to pay now) from the wallet
        r.user("mcDeviceInstallmentBill/manualPayment", c -> {
            List<String> ids = c.body.has("installmentBillIdList") ? c.strings("installmentBillIdList") : null;
            Map<Installment, List<Bill>> chosen = new LinkedHashMap<>();
            for (Installment x : d.installmentsOf(c.user.orgId)) {
                for (Bill b : ids == null ? needPayment(x) : unpaid(x)) {
                    if (ids == null || ids.contains(b.billId)) chosen.computeIfAbsent(x, k -> new ArrayList<>()).add(b);
                }
            }
            if (chosen.isEmpty()) return Reply.fail("没有待还款的账单");
            return repay(d, c.user, chosen, PAY_ON_SCHEDULE);
        });

        // settles every unpaid bill of the given devices from the wallet
        r.user("mcDeviceInstallmentBill/advancePayment", c -> {
            List<String> ids = c.strings("deviceIdList");
            Map<Installment, List<Bill>> chosen = new LinkedHashMap<>();
            for (Installment x : d.installmentsOf(c.user.orgId)) {
                if (ids.contains(x.deviceId) && !unpaid(x).isEmpty()) chosen.put(x, unpaid(x));
            }
            if (chosen.isEmpty()) return Reply.fail("请选择要还款的账单");
            return repay(d, c.user, chosen, PAY_IN_ADVANCE);
        });

        // ---- recharge ----

        r.user("mcStoneRiceConfig/getStoneRiceConfigList", c -> {
            List<JsonObject> list = new ArrayList<>();
            List<Package> sorted = new ArrayList<>(d.packages);
            sorted.sort(Comparator.comparing((Package p) -> p.weigh == null ? "" : p.weigh));
            for (Package p : sorted) {
                JsonObject o = new JsonObject();
                o.addProperty("riceConfigId", p.riceConfigId);
                o.addProperty("stoneRiceValue", p.stoneRiceValue);
                o.addProperty("rmbValue", p.rmbValue);
                o.addProperty("rmbValueString", money(p.rmbValue));
                o.addProperty("exchangeRate", String.valueOf(d.exchangeRate));
                o.addProperty("weigh", p.weigh);
                list.add(o);
            }
            return Reply.ok(list);
        });

        // the price in yuan of that many stones
        r.user("mcStoneRiceConfig/getRMBByStone", c -> {
            int stones = c.integer("stoneAmount", 0);
            if (stones <= 0) return Reply.fail("请输入充值数量");
            return Reply.ok(money(stones / d.exchangeRate));
        });

        // an order for a package (configId) or for the stones an amount in yuan buys
        r.user("mcPayCenter/createRechargeOrder", c -> {
            double amount;
            double stones;
            String configId = c.str("configId");
            if (!Call.empty(configId)) {
                Package p = null;
                for (Package x : d.packages) {
                    if (x.riceConfigId.equals(configId)) p = x;
                }
                if (p == null) return Reply.fail("充值套餐不存在");
                amount = p.rmbValue;
                stones = p.stoneRiceValue;
            } else {
                amount = number(c.str("amount"));
                if (amount <= 0) return Reply.fail("请输入充值金额");
                stones = HomeRoutes.round(amount * d.exchangeRate);
            }
            Order o = new Order();
            o.orderId = s.newId("ro");
            o.orderNo = "CZ" + o.orderId.toUpperCase();
            o.userId = c.user.userId;
            o.amount = amount;
            o.stoneAmount = stones;
            o.configId = configId;
            o.createTime = HomeRoutes.now();
            d.orders.add(o);
            JsonObject out = new JsonObject();
            out.addProperty("orderId", o.orderId);
            out.addProperty("payUrl", d.payPageUrl + "?orderNo=" + o.orderNo + "&amount=" + money(amount));
            return Reply.ok(out);
        });

        r.user("mcOrderRecharge/getRechargeOrderById", c -> {
            Order o = d.order(c.str("orderId"));
            if (o == null || !o.userId.equals(c.user.userId)) return Reply.fail("订单不存在");
            JsonObject out = new JsonObject();
            out.addProperty("orderStatus", o.orderStatus);
            return Reply.ok(out);
        });

        // ---- wallet log ----

        r.user("mcPayCenter/getPayAccWalletLogType", c -> Reply.ok(d.logTypes));

        // the user's log by kind (0 = all) and day range, newest first, grouped by day
        r.user("mcPayCenter/getPayAccWalletLogPage", c -> {
            int bizType = c.integer("bizType", 0);
            LocalDate from = day(c.str("startDate"));
            LocalDate to = day(c.str("endDate"));
            List<Log> found = new ArrayList<>();
            for (Log x : d.logsOf(c.user.userId)) {
                LocalDate on = HomeRoutes.date(x.payTime);
                if ((bizType == 0 || x.bizType == bizType) && (from == null || !on.isBefore(from))
                        && (to == null || !on.isAfter(to))) {
                    found.add(x);
                }
            }
            int current = c.integer("offset", 1);
            int start = Math.min(found.size(), Math.max(0, current - 1) * LOG_PAGE_SIZE);
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (Log x : found.subList(start, Math.min(found.size(), start + LOG_PAGE_SIZE))) {
                String date = x.payTime.substring(0, 10);
                JsonObject group = days.computeIfAbsent(date, k -> dayGroup(found, k));
                JsonObject item = new JsonObject();
                item.addProperty("logTitle", x.logTitle);
                item.addProperty("stoneAmountValue", (x.changeType == 1 ? "+" : "-") + money(x.stoneAmount));
                item.addProperty("changeType", x.changeType);
                item.addProperty("bizType", x.bizType);
                item.addProperty("channelProvider", x.channelFrom);
                item.addProperty("payTime", x.payTime);
                item.addProperty("hmsTime", x.payTime.substring(11));
                item.addProperty("iconUrl", "");
                item.addProperty("payOrderId", x.logId);
                group.getAsJsonArray("logList").add(item);
            }
            JsonObject page = Reply.page(new ArrayList<>(days.values()), 1, LOG_PAGE_SIZE);
            page.addProperty("total", found.size());
            page.addProperty("current", current);
            page.addProperty("pages", (found.size() + LOG_PAGE_SIZE - 1) / LOG_PAGE_SIZE);
            return Reply.ok(page);
        });

        // a wallet log entry, or a recharge order by its id (once paid, its log entry): the status
        // and pay type are the order's
        r.user("mcPayCenter/getOrderDetail", c -> {
            Order order = d.order(c.str("payOrderId"));
            if (order != null && !order.userId.equals(c.user.userId)) order = null;
            Log x = null;
            for (Log y : d.logsOf(c.user.userId)) {
                if (y.logId.equals(c.str("payOrderId")) || order != null && order.orderNo.equals(y.orderNo)) x = y;
            }
            if (x == null && order != null) {
                x = new Log();
                x.logId = order.orderId;
                x.orderNo = order.orderNo;
                x.bizType = BIZ_RECHARGE;
                x.changeType = 1;
                x.logTitle = "石米充值";
                x.productName = "石米" + text(order.stoneAmount);
                x.stoneAmount = order.stoneAmount;
                x.amount = order.amount;
                x.payTime = order.createTime;
            }
            if (x == null) return Reply.fail("未找到该记录");
            JsonObject o = new JsonObject();
            o.addProperty("logId", x.logId);
            o.addProperty("logTitle", x.logTitle);
            o.addProperty("productName", x.productName);
            o.addProperty("stoneAmountValue", (x.changeType == 1 ? "+" : "-") + money(x.stoneAmount));
            o.addProperty("stoneAmountString", money(x.stoneAmount));
            o.addProperty("amountString", money(x.amount));
            o.addProperty("payTime", x.payTime);
            o.addProperty("ymdDate", x.payTime.substring(0, 10));
            o.addProperty("hmsTime", x.payTime.substring(11));
            o.addProperty("username", Call.empty(c.user.nickname) ? c.user.phone : c.user.nickname);
            o.addProperty("accName", Call.empty(c.user.nickname) ? c.user.phone : c.user.nickname);
            o.addProperty("orderNo", x.orderNo);
            o.addProperty("orderId", x.logId);
            o.addProperty("payTypeDetail", x.payTypeDetail);
            o.addProperty("orderStatus", order != null && order.orderStatus == ORDER_UNPAID ? "待支付" : "已完成");
            o.addProperty("channelFrom", x.channelFrom == null ? "APP" : x.channelFrom);
            o.addProperty("bizType", x.bizType);
            o.addProperty("changeType", x.changeType);
            o.addProperty("bizExtra", x.bizExtra);
            o.addProperty("iconUrl", "");
            return Reply.ok(o);
        });

        // ---- statistics: orderType 1 recharge (money in), 2 spending (money out) ----

        r.user("mcPayCenter/getPayWalletTrend", c -> {
            YearMonth from = month(c.str("startMonth"));
            YearMonth to = month(c.str("endMonth"));
            if (from == null || to == null || to.isBefore(from)) return Reply.fail("统计时间错误");
            int change = c.integer("orderType", 2) == 1 ? 1 : 2;
            List<Log> logs = d.logsOf(c.user.userId);
            JsonObject o = totals(logs, change, from, to);
            List<JsonObject> items = new ArrayList<>();
            LocalDate last = to.atEndOfMonth().isAfter(LocalDate.now()) ? LocalDate.now() : to.atEndOfMonth();
            for (LocalDate day = from.atDay(1); !day.isAfter(last); day = day.plusDays(1)) {
                LocalDate on = day;
                JsonObject item = sum(logs, change, x -> HomeRoutes.date(x.payTime).equals(on));
                item.addProperty("ymdDate", day.format(DateTimeFormatter.ofPattern("MM-dd")));
                items.add(item);
            }
            o.add("itemDtoList", Reply.GSON.toJsonTree(items));
            return Reply.ok(o);
        });

        r.user("mcPayCenter/getPayWalletMonthStatistics", c -> {
            YearMonth from = month(c.str("startMonth"));
            YearMonth to = month(c.str("endMonth"));
            if (from == null || to == null || to.isBefore(from)) return Reply.fail("统计时间错误");
            int change = c.integer("orderType", 2) == 1 ? 1 : 2;
            List<Log> logs = d.logsOf(c.user.userId);
            JsonObject o = totals(logs, change, from, to);
            List<JsonObject> items = new ArrayList<>();
            for (YearMonth m = to; !m.isBefore(from); m = m.minusMonths(1)) {
                YearMonth in = m;
                JsonObject item = sum(logs, change, x -> YearMonth.from(HomeRoutes.date(x.payTime)).equals(in));
                item.addProperty("ymMonth", m.toString());
                items.add(item);
            }
            o.add("itemList", Reply.GSON.toJsonTree(items));
            return Reply.ok(o);
        });
    }

    /** Pays the chosen bills from the user's wallet, one repayment order and log entry per device. */
    private static Reply repay(Data d, State.User u, Map<Installment, List<Bill>> chosen, int payType) {
        LocalDate today = LocalDate.now();
        double total = 0;
        for (Map.Entry<Installment, List<Bill>> e : chosen.entrySet()) {
            for (Bill b : e.getValue()) total += b.amount - b.paidAmount + lateAmount(e.getKey(), b, today);
        }
        total = HomeRoutes.round(total);
        if (total > number(u.stoneAmount)) return Reply.fail("余额不足，请先充值");
        String time = HomeRoutes.now();
        for (Map.Entry<Installment, List<Bill>> e : chosen.entrySet()) {
            Repayment p = d.pay(e.getKey(), e.getValue(), payType, time);
            double paid = HomeRoutes.round(p.payAmount + p.lateAmount);
            u.stoneAmount = text(number(u.stoneAmount) - paid);
            Log log = d.log(u, BIZ_REPAYMENT, 2, payType == PAY_IN_ADVANCE ? "分期提前还款" : "分期还款",
                    "设备" + p.deviceCode + "分期", paid, time);
            log.orderNo = p.orderNo;
            log.payTypeDetail = "余额支付";
        }
        return Reply.ok(text(total));
    }

    /** The app's MyStagingBean / DeviceStagesInfoDto. */
    private static JsonObject info(Installment x) {
        JsonObject o = new JsonObject();
        o.addProperty("deviceId", x.deviceId);
        o.addProperty("deviceCode", x.deviceCode);
        o.addProperty("status", unpaid(x).isEmpty() ? 2 : 1);
        o.addProperty("settleStatus", x.settleStatus);
        o.addProperty("type", x.type);
        o.addProperty("curInstallmentNum", paidCount(x));
        o.addProperty("installmentNum", x.installmentNum);
        o.addProperty("installmentAmount", totalAmount(x));
        o.addProperty("payAmount", paidAmount(x));
        o.addProperty("effectiveTime", x.effectiveTime);
        o.addProperty("settleTime", x.settleTime);
        return o;
    }

    /** A bill as the repayment lists and the unpaid bill detail read it. */
    private static JsonObject bill(Installment x, Bill b) {
        double late = lateNow(x, b);
        double left = b.amount - b.paidAmount;
        JsonObject o = new JsonObject();
        o.addProperty("installmentBillId", b.billId);
        o.addProperty("installmentBillNo", b.billNo);
        o.addProperty("deviceInstallmentId", x.deviceId);
        o.addProperty("deviceId", x.deviceId);
        o.addProperty("deviceCode", x.deviceCode);
        o.addProperty("orgId", x.orgId);
        o.addProperty("installmentType", x.type);
        o.addProperty("installmentNum", b.num);
        o.addProperty("totalInstallmentNum", x.installmentNum);
        o.addProperty("installmentAmount", b.amount);
        o.addProperty("paymentAmount", b.paidAmount);
        o.addProperty("lastAmount", left);
        o.addProperty("balance", HomeRoutes.round(remaining(x)));
        o.addProperty("needPayBalance", HomeRoutes.round(left + late));
        o.addProperty("totalNeedPayAmount", HomeRoutes.round(left + late));
        o.addProperty("billingStatus", billed(b) ? 1 : 0);
        o.addProperty("billingTime", b.billingTime);
        o.addProperty("installmentBillStatus", b.payTime != null ? 3 : 1);
        o.addProperty("settlementStatus", b.payTime != null ? 2 : 1);
        o.addProperty("settleTime", b.dueTime);
        o.addProperty("lateAmount", late);
        o.addProperty("lateDay", lateDays(b, LocalDate.now()));
        o.addProperty("lateInterestRate", x.lateInterestRate);
        if (late > 0) {
            o.addProperty("lateStartTime", dueDay(b).plusDays(1).atStartOfDay().format(HomeRoutes.TIME));
            o.addProperty("lateEndTime", HomeRoutes.now());
        }
        return o;
    }

    /** A paid bill as the record's bill detail reads it (the app's StagesRecordBillDetail). */
    private static JsonObject billDetail(Data d, Installment x, Bill b) {
        Repayment p = null;
        for (Repayment y : d.repayments) {
            if (y.orderNo.equals(b.orderNo)) p = y;
        }
        double owedAfter = 0;
        int left = 0;
        for (Bill y : x.bills) {
            if (y.payTime == null || y.payTime.compareTo(b.payTime == null ? "" : b.payTime) > 0) {
                owedAfter += y.amount;
                left++;
            }
        }
        JsonObject o = bill(x, b);
        o.addProperty("payType", String.valueOf(p == null ? PAY_ON_SCHEDULE : p.payType));
        o.addProperty("payTime", b.payTime);
        o.addProperty("totalRepayment", p == null ? 0 : HomeRoutes.round(p.payAmount + p.lateAmount));
        o.addProperty("totalInstallmentAmount", totalAmount(x));
        o.addProperty("remainNum", left);
        o.addProperty("remainingBalance", HomeRoutes.round(owedAfter));
        o.addProperty("currentBalance", 0);
        o.addProperty("currentRemainBalance", 0);
        o.addProperty("effectiveTime", x.effectiveTime);
        o.addProperty("billPayCount", 1);
        if (b.lateAmount > 0) o.addProperty("lateStartTime", dueDay(b).plusDays(1).atStartOfDay().format(HomeRoutes.TIME));
        return o;
    }

    /** A repayment order as the record lists read it (the app's StagesRecordDto). */
    private static JsonObject record(Data d, Repayment p) {
        Installment x = d.installmentOf(p.deviceId);
        int num = 0;
        for (Bill b : x.bills) {
            if (p.billIds.contains(b.billId)) num = Math.max(num, b.num);
        }
        double owedAfter = 0;
        int left = 0;
        for (Bill b : x.bills) {
            if (b.payTime == null || b.payTime.compareTo(p.payTime) > 0) {
                owedAfter += b.amount;
                left++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", p.orderNo);
        o.addProperty("deviceCode", p.deviceCode);
        o.addProperty("installmentBillId", p.billIds.get(0));
        o.addProperty("installmentType", x.type);
        o.addProperty("installmentNum", num);
        o.addProperty("totalInstallmentNum", x.installmentNum);
        o.addProperty("subInstallmentNum", left);
        o.addProperty("installmentAmount", x.billAmount);
        o.addProperty("payAmount", HomeRoutes.round(p.payAmount));
        o.addProperty("lateAmount", HomeRoutes.round(p.lateAmount));
        o.addProperty("stoneAmount", HomeRoutes.round(p.payAmount + p.lateAmount));
        o.addProperty("currentBalance", HomeRoutes.round(owedAfter));
        o.addProperty("payType", p.payType);
        o.addProperty("payTime", p.payTime);
        o.addProperty("settleTime", p.payTime);
        return o;
    }

    /** The repayment page's header (the app's StagesRefundBillInfo). */
    private static JsonObject summary(Data d, String orgId) {
        int needCount = 0, lateCount = 0, waitCount = 0, advanceCount = 0;
        double needAmount = 0, lateAmount = 0, totalNeed = 0, advanceAmount = 0, monthAmount = 0;
        LocalDate next = null;
        for (Installment x : d.installmentsOf(orgId)) {
            for (Bill b : needPayment(x)) {
                double late = lateNow(x, b);
                needCount++;
                needAmount += b.amount - b.paidAmount + late;
                if (late > 0) {
                    lateCount++;
                    lateAmount += late;
                }
            }
            Bill b = coming(x);
            if (b != null) {
                waitCount++;
                if (next == null || dueDay(b).isBefore(next)) next = dueDay(b);
            }
            if (!unpaid(x).isEmpty()) {
                advanceCount++;
                advanceAmount += remaining(x);
            }
            totalNeed += remaining(x);
        }
        LocalDate due = next == null ? LocalDate.now() : next;
        for (Installment x : d.installmentsOf(orgId)) {
            for (Bill b : unpaid(x)) {
                if (YearMonth.from(dueDay(b)).equals(YearMonth.from(due))) monthAmount += b.amount - b.paidAmount;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("month", due.getMonthValue());
        o.addProperty("dayOfMonth", due.getDayOfMonth());
        o.addProperty("curNeedPayAmount", HomeRoutes.round(monthAmount));
        o.addProperty("totalNeedPay", HomeRoutes.round(totalNeed));
        o.addProperty("needPaymentCount", needCount);
        o.addProperty("needPayCount", needCount);
        o.addProperty("needPayAmount", HomeRoutes.round(needAmount));
        o.addProperty("lateCount", lateCount);
        o.addProperty("totalLateAmount", HomeRoutes.round(lateAmount));
        o.addProperty("waitPaymentCount", waitCount);
        o.addProperty("advancePayCount", advanceCount);
        o.addProperty("canAdvancePaymentCount", advanceCount);
        o.addProperty("advancePayAmount", HomeRoutes.round(advanceAmount));
        o.addProperty("billingTime", BILLING_TIME);
        o.addProperty("debitTime", DEBIT_TIME);
        o.addProperty("subDay", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), due)));
        return o;
    }

    /** A day's group of the log (the app's RecordBean): its totals over the whole filtered log. */
    private static JsonObject dayGroup(List<Log> found, String date) {
        double in = 0, out = 0, inMoney = 0, outMoney = 0;
        for (Log x : found) {
            if (!x.payTime.startsWith(date)) continue;
            if (x.changeType == 1) {
                in += x.stoneAmount;
                inMoney += x.amount;
            } else {
                out += x.stoneAmount;
                outMoney += x.amount;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("payDate", date);
        o.addProperty("payStoneAmount", money(out));
        o.addProperty("rechargeStoneAmount", money(in));
        o.addProperty("payAmount", money(outMoney));
        o.addProperty("rechargeAmount", money(inMoney));
        o.add("logList", new com.google.gson.JsonArray());
        return o;
    }

    private static JsonObject totals(List<Log> logs, int change, YearMonth from, YearMonth to) {
        JsonObject all = sum(logs, change, x -> {
            YearMonth m = YearMonth.from(HomeRoutes.date(x.payTime));
            return !m.isBefore(from) && !m.isAfter(to);
        });
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", all.get("itemCount").getAsInt());
        o.addProperty("totalStoneAmountString", all.get("stoneAmountString").getAsString());
        o.addProperty("totalAmountString", all.get("amountString").getAsString());
        return o;
    }

    private static JsonObject sum(List<Log> logs, int change, Predicate<Log> in) {
        int count = 0;
        double stones = 0, money = 0;
        for (Log x : logs) {
            if (x.changeType == change && in.test(x)) {
                count++;
                stones += x.stoneAmount;
                money += x.amount;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("itemCount", count);
        o.addProperty("stoneAmountString", money(stones));
        o.addProperty("amountString", money(money));
        return o;
    }

    /** "yyyy-MM-dd" or "yyyy/MM/dd", null when absent or not a day. */
    static LocalDate day(String text) {
        try {
            return Call.empty(text) ? null : LocalDate.parse(text.trim().replace('/', '-'));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static YearMonth month(String text) {
        try {
            return Call.empty(text) ? null : YearMonth.parse(text.trim().replace('/', '-'));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double number(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A balance as the user's stoneAmount text keeps it. */
    static String text(double v) {
        return java.math.BigDecimal.valueOf(HomeRoutes.round(v)).stripTrailingZeros().toPlainString();
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}
