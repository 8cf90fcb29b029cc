/*
 * Stand-in for the app's backend: installments, repayment, recharge, wallet records and statistics.
 */
package com.pelrorio.lszzserver;

public class WalletRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
    }
}
