package callables

/**
 * The DAO statement runner under the name the session manager uses: app.billing.BillingCallable
 * (kind 16 clears the account user table through the user DAO).
 */
typealias DaoCallable = app.billing.BillingCallable
