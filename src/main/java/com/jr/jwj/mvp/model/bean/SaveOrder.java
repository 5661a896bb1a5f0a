/*
 * Holds one order record as a plain mutable value: each field has a getter that returns it and a
 * setter that replaces it, with no checks, derived values or side effects. Within this class, the
 * nested UserInfoBean is linked to an order only through the userInfo field, so a caller builds or
 * reads the user data separately and attaches it with setUserInfo. No call order is required. A
 * getter called before its setter yields the field's default: null for the Object and String
 * fields, and 0 or 0.0 for the int and double ones. Instances share no state with each other.
 */
package com.jr.jwj.mvp.model.bean;

/**
 * There is no declared constructor, so the implicit no-argument one leaves every field at its
 * default. There is also no equals or hashCode, so equals compares identity and two orders with
 * the same orderNo are still unequal.
 */
public class SaveOrder {

    /**
     * Most fields are typed Object, so any value, including null, is accepted, and a reader must
     * check or cast it before use; a wrong cast throws ClassCastException where the value is read,
     * not where it was set.
     */
    private Object id;
    private Object uid;
    private Object sid;
    /**
     * orderNo is one of the few concretely typed fields (String), so getOrderNo needs no cast; it
     * stays null until setOrderNo runs.
     */
    private String orderNo;
    /**
     * money is a primitive double, so it cannot be null and an unset amount reads as 0.0, which
     * cannot be told apart from a real zero; a decimal such as 0.1 is held as the nearest binary
     * double.
     */
    private double money;
    /**
     * pay_type is a primitive int that reads 0 until set; the class gives no meaning to any value
     * and does not restrict its range.
     */
    private int pay_type;
    private Object goodsType;
    private Object status;
    private Object receiver_man;
    private Object receiver_addr;
    private Object receiver_phone;
    /**
     * createtime, starttime and endtime are Object-typed, so no date type or format is imposed,
     * and the class never compares or orders them.
     */
    private Object createtime;
    private Object store;
    private Object freight_charge;
    private Object optimal;
    private Object couponUser;
    private Object amountMoney;
    private Object yamountMoney;
    private Object numberUser;
    private Object ordercount;
    private Object yordercount;
    private Object numberGoods;
    private Object starttime;
    private Object endtime;
    private Object addressId;
    private Object address;
    private Object subtotalMoney;
    private Object storegoodsid;
    private Object state;
    private Object odglist;
    private Object odgCount;
    /**
     * Unlike its neighbours, userInfo has a concrete type, SaveOrder.UserInfoBean; getUserInfo
     * returns the stored reference itself, so changes made through it are seen by this order too.
     */
    private UserInfoBean userInfo;
    private Object message;
    private Object isNotActivePrice;
    private Object trueMoney;
    private Object userComments;

    public Object getId() {
        return id;
    }

    /**
     * Setters only assign: they validate nothing and overwrite any earlier value, so the last call
     * wins.
     */
    public void setId(Object id) {
        this.id = id;
    }

    public Object getUid() {
        return uid;
    }

    public void setUid(Object uid) {
        this.uid = uid;
    }

    public Object getSid() {
        return sid;
    }

    public void setSid(Object sid) {
        this.sid = sid;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns the stored double unchanged; no rounding or currency scaling happens here, so
     * display formatting is left to the caller.
     */
    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * Under JavaBeans naming, getPay_type and setPay_type together form a property named pay_type;
     * renaming only one of them would split it into two separate properties.
     */
    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public Object getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Object goodsType) {
        this.goodsType = goodsType;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getReceiver_man() {
        return receiver_man;
    }

    public void setReceiver_man(Object receiver_man) {
        this.receiver_man = receiver_man;
    }

    public Object getReceiver_addr() {
        return receiver_addr;
    }

    public void setReceiver_addr(Object receiver_addr) {
        this.receiver_addr = receiver_addr;
    }

    public Object getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(Object receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public Object getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Object createtime) {
        this.createtime = createtime;
    }

    public Object getStore() {
        return store;
    }

    public void setStore(Object store) {
        this.store = store;
    }

    public Object getFreight_charge() {
        return freight_charge;
    }

    public void setFreight_charge(Object freight_charge) {
        this.freight_charge = freight_charge;
    }

    public Object getOptimal() {
        return optimal;
    }

    public void setOptimal(Object optimal) {
        this.optimal = optimal;
    }

    public Object getCouponUser() {
        return couponUser;
    }

    public void setCouponUser(Object couponUser) {
        this.couponUser = couponUser;
    }

    public Object getAmountMoney() {
        return amountMoney;
    }

    public void setAmountMoney(Object amountMoney) {
        this.amountMoney = amountMoney;
    }

    public Object getYamountMoney() {
        return yamountMoney;
    }

    public void setYamountMoney(Object yamountMoney) {
        this.yamountMoney = yamountMoney;
    }

    public Object getNumberUser() {
        return numberUser;
    }

    public void setNumberUser(Object numberUser) {
        this.numberUser = numberUser;
    }

    public Object getOrdercount() {
        return ordercount;
    }

    public void setOrdercount(Object ordercount) {
        this.ordercount = ordercount;
    }

    public Object getYordercount() {
        return yordercount;
    }

    public void setYordercount(Object yordercount) {
        this.yordercount = yordercount;
    }

    public Object getNumberGoods() {
        return numberGoods;
    }

    public void setNumberGoods(Object numberGoods) {
        this.numberGoods = numberGoods;
    }

    public Object getStarttime() {
        return starttime;
    }

    public void setStarttime(Object starttime) {
        this.starttime = starttime;
    }

    public Object getEndtime() {
        return endtime;
    }

    public void setEndtime(Object endtime) {
        this.endtime = endtime;
    }

    public Object getAddressId() {
        return addressId;
    }

    public void setAddressId(Object addressId) {
        this.addressId = addressId;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getSubtotalMoney() {
        return subtotalMoney;
    }

    public void setSubtotalMoney(Object subtotalMoney) {
        this.subtotalMoney = subtotalMoney;
    }

    public Object getStoregoodsid() {
        return storegoodsid;
    }

    public void setStoregoodsid(Object storegoodsid) {
        this.storegoodsid = storegoodsid;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    /**
     * odglist is typed Object, so even when it holds a collection the caller must cast it; the
     * returned reference is the stored one, not a copy.
     */
    public Object getOdglist() {
        return odglist;
    }

    public void setOdglist(Object odglist) {
        this.odglist = odglist;
    }

    public Object getOdgCount() {
        return odgCount;
    }

    public void setOdgCount(Object odgCount) {
        this.odgCount = odgCount;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Stores the given reference as is; passing null removes the link, after which getUserInfo
     * returns null.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getIsNotActivePrice() {
        return isNotActivePrice;
    }

    public void setIsNotActivePrice(Object isNotActivePrice) {
        this.isNotActivePrice = isNotActivePrice;
    }

    public Object getTrueMoney() {
        return trueMoney;
    }

    public void setTrueMoney(Object trueMoney) {
        this.trueMoney = trueMoney;
    }

    public Object getUserComments() {
        return userComments;
    }

    public void setUserComments(Object userComments) {
        this.userComments = userComments;
    }

    /**
     * As a static nested class it holds no reference to an enclosing SaveOrder and can be created
     * alone with new SaveOrder.UserInfoBean(); like the outer class, it only stores and returns
     * values.
     */
    public static class UserInfoBean {

        private Object id;
        private Object nickname;
        private Object password;
        /**
         * payPassword is declared String while password is Object, so only getPayPassword returns
         * a value usable as text without a cast.
         */
        private String payPassword;
        private Object ifAuth;
        private Object realname;
        private Object mobile;
        private Object email;
        private Object login;
        private Object regIp;
        private Object regTime;
        private Object lastLoginIp;
        private Object lastLoginTime;
        private Object referPhone;
        private Object gradeId;
        private Object avatar;
        private Object city;
        private Object county;
        private Object province;
        /**
         * balance is a primitive double that reads 0.0 until set, whereas freezeBalance is Object
         * and reads null; the class does not relate the two.
         */
        private double balance;
        private Object freezeBalance;
        private Object token;
        private Object code;
        private Object points;
        private Object accessToken;
        private Object couponUsers;
        private Object collection;
        private Object orders;
        private Object addresses;
        private Object evaluates;
        private Object retroactions;
        /**
         * The count fields are primitive ints, so each reads 0 when never set and cannot express
         * an absent value, unlike the Object fields around them. No method here keeps them in step
         * with the orders or couponUsers fields.
         */
        private int countCoup;
        private int countStorGoods;
        private int countObligationOrder;
        private int countNotSendOrder;
        private int countConfiscatedOrder;
        private int countNoEvaluateOrder;
        private Object userInfoProfile;

        /**
         * Getters in the nested class, like those in the outer one, return the stored reference or
         * value without copying, converting or defaulting it.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getNickname() {
            return nickname;
        }

        public void setNickname(Object nickname) {
            this.nickname = nickname;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public String getPayPassword() {
            return payPassword;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }

        public Object getIfAuth() {
            return ifAuth;
        }

        public void setIfAuth(Object ifAuth) {
            this.ifAuth = ifAuth;
        }

        public Object getRealname() {
            return realname;
        }

        public void setRealname(Object realname) {
            this.realname = realname;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getLogin() {
            return login;
        }

        public void setLogin(Object login) {
            this.login = login;
        }

        public Object getRegIp() {
            return regIp;
        }

        public void setRegIp(Object regIp) {
            this.regIp = regIp;
        }

        public Object getRegTime() {
            return regTime;
        }

        public void setRegTime(Object regTime) {
            this.regTime = regTime;
        }

        public Object getLastLoginIp() {
            return lastLoginIp;
        }

        public void setLastLoginIp(Object lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public Object getReferPhone() {
            return referPhone;
        }

        public void setReferPhone(Object referPhone) {
            this.referPhone = referPhone;
        }

        public Object getGradeId() {
            return gradeId;
        }

        public void setGradeId(Object gradeId) {
            this.gradeId = gradeId;
        }

        public Object getAvatar() {
            return avatar;
        }

        public void setAvatar(Object avatar) {
            this.avatar = avatar;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getCounty() {
            return county;
        }

        public void setCounty(Object county) {
            this.county = county;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public Object getFreezeBalance() {
            return freezeBalance;
        }

        public void setFreezeBalance(Object freezeBalance) {
            this.freezeBalance = freezeBalance;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public Object getPoints() {
            return points;
        }

        public void setPoints(Object points) {
            this.points = points;
        }

        public Object getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(Object accessToken) {
            this.accessToken = accessToken;
        }

        public Object getCouponUsers() {
            return couponUsers;
        }

        public void setCouponUsers(Object couponUsers) {
            this.couponUsers = couponUsers;
        }

        public Object getCollection() {
            return collection;
        }

        public void setCollection(Object collection) {
            this.collection = collection;
        }

        public Object getOrders() {
            return orders;
        }

        public void setOrders(Object orders) {
            this.orders = orders;
        }

        public Object getAddresses() {
            return addresses;
        }

        public void setAddresses(Object addresses) {
            this.addresses = addresses;
        }

        public Object getEvaluates() {
            return evaluates;
        }

        public void setEvaluates(Object evaluates) {
            this.evaluates = evaluates;
        }

        public Object getRetroactions() {
            return retroactions;
        }

        public void setRetroactions(Object retroactions) {
            this.retroactions = retroactions;
        }

        /**
         * Returns the stored count as set; it is not computed from couponUsers or any other field.
         */
        public int getCountCoup() {
            return countCoup;
        }

        public void setCountCoup(int countCoup) {
            this.countCoup = countCoup;
        }

        public int getCountStorGoods() {
            return countStorGoods;
        }

        public void setCountStorGoods(int countStorGoods) {
            this.countStorGoods = countStorGoods;
        }

        public int getCountObligationOrder() {
            return countObligationOrder;
        }

        public void setCountObligationOrder(int countObligationOrder) {
            this.countObligationOrder = countObligationOrder;
        }

        public int getCountNotSendOrder() {
            return countNotSendOrder;
        }

        public void setCountNotSendOrder(int countNotSendOrder) {
            this.countNotSendOrder = countNotSendOrder;
        }

        public int getCountConfiscatedOrder() {
            return countConfiscatedOrder;
        }

        public void setCountConfiscatedOrder(int countConfiscatedOrder) {
            this.countConfiscatedOrder = countConfiscatedOrder;
        }

        public int getCountNoEvaluateOrder() {
            return countNoEvaluateOrder;
        }

        public void setCountNoEvaluateOrder(int countNoEvaluateOrder) {
            this.countNoEvaluateOrder = countNoEvaluateOrder;
        }

        /**
         * userInfoProfile is Object-typed like most members, so its content is opaque to this
         * class and is handed back by reference.
         */
        public Object getUserInfoProfile() {
            return userInfoProfile;
        }

        /**
         * Like every other setter here, it assigns without validation and accepts null.
         */
        public void setUserInfoProfile(Object userInfoProfile) {
            this.userInfoProfile = userInfoProfile;
        }
    }
}
