/*
 * Packs many small background jobs into one Callable, chosen by an integer kind and applied to a
 * payload whose type depends on that kind. Kind 0 probes the billing service held by a
 * BillingSetup for the highest API level it accepts for subscriptions and for in-app items. It
 * records those levels and derived flags on the shared client state, then hands a success or
 * failure BillingResult to the setup. Kinds 1 and 2 go through check() and return its Boolean.
 * Every other kind goes through run(), which executes one DAO's prepared statement, and call()
 * then returns Unit.INSTANCE.
 */
package app.billing;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.bugsnag.android.NativeInterface;
import com.bugsnag.android.RootDetector;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.n_2;

import androidx.room.SharedSQLiteStatement;
import com.android.billingclient.api.BillingResult;

import parameters.BillingResponses;

import java.io.File;
import java.util.concurrent.Callable;

import kotlin.Unit;
import app.dao.EventSettingsDaoImpl;
import app.dao.EventDaoImpl2;
import app.dao.GpsSessionDaoImpl;
import app.dao.ProfileDaoImpl;
import app.dao.RaceDaoImpl2;
import app.dao.RaceDao;
import app.dao.PoiCacheDaoImpl;
import app.dao.RankingDaoImpl;
import app.dao.RankingStatusDao;
import app.dao.SponsorCategoryDaoImpl;
import app.dao.TimelineDaoImpl;
import app.dao.TimingDaoImpl;
import app.dao.ParticipantRepository;
import app.sportid.SearchDao;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Behaviour is fixed at construction, so every call on one instance takes the same branch. A
 * payload of the wrong type for its kind fails with a ClassCastException when the branch casts it.
 */
public final class BillingCallable implements Callable {
    /**
     * Selects the branch in call(), check() and run(): 0 is billing setup, 1 and 2 are checks, 3
     * to 15 name specific DAOs, and any other value falls to the SearchDao default in run().
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch: BillingSetup for kind 0, RootDetector for kind 2
     * and a DAO for kinds 3 and up. Kind 1 never reads it.
     */
    public final Object payload;

    public BillingCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Serves kinds 1 and 2 of call(). Any kind other than 1 takes the default branch and reads the
     * payload as a RootDetector.
     */
    public final Boolean check() {
        switch (this.kind) {
            case 1:
                File newPath = NativeInterface.getNativeReportPath();
                // The || short-circuits, so mkdirs() runs only when the directory is missing. The
                // result is true if the directory already existed or was created, and false if
                // creating it failed.
                boolean successfully = newPath.exists() || newPath.mkdirs();
                return Boolean.valueOf(successfully);
            default:
                // Reached for kind 2 from call(); the payload must be a RootDetector.
                return ((RootDetector) payload).c();
        }
    }

    // Runs the DAO's prepared statement inside a transaction.
    public final void run() {
        // Each case keeps the same order: acquire the statement, begin the transaction, execute,
        // mark success, end the transaction, release the statement. Ending without the success
        // mark rolls the change back, so an exception from executeUpdateDelete leaves the table as
        // it was.
        switch (this.kind) {
            case 3:
                EventSettingsDaoImpl dao = (EventSettingsDaoImpl) payload;
                // Both locals point at the same holder, and acquire and release must be paired on
                // that one holder.
                SharedSQLiteStatement statementHolder = dao.clearStatement;
                SharedSQLiteStatement releaseHolder = dao.clearStatement;
                // Acquired before the transaction opens, so the outer finally also releases it if
                // beginTransaction throws.
                SupportSQLiteStatement session = statementHolder.acquire();
                try {
                    EventSettingsDaoImpl self = (EventSettingsDaoImpl) payload;
                    self.database.beginTransaction();
                    try {
                        session.executeUpdateDelete();
                        // Must follow the update and precede endTransaction; without it, ending
                        // the transaction discards the change.
                        self.database.setTransactionSuccessful();
                        // Both finally blocks still run after this return. The return is also what
                        // keeps control from falling into case 4, because the switch has no break.
                        return;
                    } finally {
                        // Runs on success and on exceptions alike, so no path out of this block
                        // leaves the transaction open.
                        self.database.endTransaction();
                    }
                } finally {
                    // Hands the statement back to its holder whether the transaction committed,
                    // rolled back or failed to start.
                    releaseHolder.release(session);
                }
            // Same sequence for EventDaoImpl2, using its deleteAdapter statement.
            case 4:
                EventDaoImpl2 dao2 = (EventDaoImpl2) payload;
                SharedSQLiteStatement statementHolder2 = dao2.deleteAdapter;
                SharedSQLiteStatement releaseHolder2 = dao2.deleteAdapter;
                SupportSQLiteStatement session2 = statementHolder2.acquire();
                try {
                    EventDaoImpl2 self2 = (EventDaoImpl2) payload;
                    self2.database.beginTransaction();
                    try {
                        session2.executeUpdateDelete();
                        self2.database.setTransactionSuccessful();
                        return;
                    } finally {
                        self2.database.endTransaction();
                    }
                } finally {
                    releaseHolder2.release(session2);
                }
            // Same sequence for GpsSessionDaoImpl and its clearStatement.
            case 5:
                GpsSessionDaoImpl dao3 = (GpsSessionDaoImpl) payload;
                SharedSQLiteStatement statementHolder3 = dao3.clearStatement;
                SharedSQLiteStatement releaseHolder3 = dao3.clearStatement;
                SupportSQLiteStatement session3 = statementHolder3.acquire();
                try {
                    GpsSessionDaoImpl self3 = (GpsSessionDaoImpl) payload;
                    self3.database.beginTransaction();
                    try {
                        session3.executeUpdateDelete();
                        self3.database.setTransactionSuccessful();
                        return;
                    } finally {
                        self3.database.endTransaction();
                    }
                } finally {
                    releaseHolder3.release(session3);
                }
            // Same sequence for RaceDaoImpl2, but through its updateAdapter statement.
            case 6:
                RaceDaoImpl2 dao4 = (RaceDaoImpl2) payload;
                SharedSQLiteStatement statementHolder4 = dao4.updateAdapter;
                SharedSQLiteStatement releaseHolder4 = dao4.updateAdapter;
                SupportSQLiteStatement session4 = statementHolder4.acquire();
                try {
                    RaceDaoImpl2 self4 = (RaceDaoImpl2) payload;
                    self4.database.beginTransaction();
                    try {
                        session4.executeUpdateDelete();
                        self4.database.setTransactionSuccessful();
                        return;
                    } finally {
                        self4.database.endTransaction();
                    }
                } finally {
                    releaseHolder4.release(session4);
                }
            // Same sequence for TimingDaoImpl and its deleteAdapter.
            case 7:
                TimingDaoImpl dao5 = (TimingDaoImpl) payload;
                SharedSQLiteStatement statementHolder5 = dao5.deleteAdapter;
                SharedSQLiteStatement releaseHolder5 = dao5.deleteAdapter;
                SupportSQLiteStatement session5 = statementHolder5.acquire();
                try {
                    TimingDaoImpl self5 = (TimingDaoImpl) payload;
                    self5.database.beginTransaction();
                    try {
                        session5.executeUpdateDelete();
                        self5.database.setTransactionSuccessful();
                        return;
                    } finally {
                        self5.database.endTransaction();
                    }
                } finally {
                    releaseHolder5.release(session5);
                }
            // Same sequence for ParticipantRepository and its deleteAdapter.
            case 8:
                ParticipantRepository dao6 = (ParticipantRepository) payload;
                SharedSQLiteStatement statementHolder6 = dao6.deleteAdapter;
                SharedSQLiteStatement releaseHolder6 = dao6.deleteAdapter;
                SupportSQLiteStatement session6 = statementHolder6.acquire();
                try {
                    ParticipantRepository self6 = (ParticipantRepository) payload;
                    self6.database.beginTransaction();
                    try {
                        session6.executeUpdateDelete();
                        self6.database.setTransactionSuccessful();
                        return;
                    } finally {
                        self6.database.endTransaction();
                    }
                } finally {
                    releaseHolder6.release(session6);
                }
            // Same sequence for PoiCacheDaoImpl and its deleteAdapter.
            case 9:
                PoiCacheDaoImpl dao7 = (PoiCacheDaoImpl) payload;
                SharedSQLiteStatement statementHolder7 = dao7.deleteAdapter;
                SharedSQLiteStatement releaseHolder7 = dao7.deleteAdapter;
                SupportSQLiteStatement session7 = statementHolder7.acquire();
                try {
                    PoiCacheDaoImpl self7 = (PoiCacheDaoImpl) payload;
                    self7.database.beginTransaction();
                    try {
                        session7.executeUpdateDelete();
                        self7.database.setTransactionSuccessful();
                        return;
                    } finally {
                        self7.database.endTransaction();
                    }
                } finally {
                    releaseHolder7.release(session7);
                }
            // Same sequence for ProfileDaoImpl and its clearStatement.
            case 10:
                ProfileDaoImpl dao8 = (ProfileDaoImpl) payload;
                SharedSQLiteStatement statementHolder8 = dao8.clearStatement;
                SharedSQLiteStatement releaseHolder8 = dao8.clearStatement;
                SupportSQLiteStatement session8 = statementHolder8.acquire();
                try {
                    ProfileDaoImpl self8 = (ProfileDaoImpl) payload;
                    self8.database.beginTransaction();
                    try {
                        session8.executeUpdateDelete();
                        self8.database.setTransactionSuccessful();
                        return;
                    } finally {
                        self8.database.endTransaction();
                    }
                } finally {
                    releaseHolder8.release(session8);
                }
            // RaceDao exposes its database as db rather than database; the sequence is otherwise
            // unchanged.
            case 11:
                RaceDao dao9 = (RaceDao) payload;
                SharedSQLiteStatement statementHolder9 = dao9.clearStatement;
                SharedSQLiteStatement releaseHolder9 = dao9.clearStatement;
                SupportSQLiteStatement session9 = statementHolder9.acquire();
                try {
                    RaceDao self9 = (RaceDao) payload;
                    self9.db.beginTransaction();
                    try {
                        session9.executeUpdateDelete();
                        self9.db.setTransactionSuccessful();
                        return;
                    } finally {
                        self9.db.endTransaction();
                    }
                } finally {
                    releaseHolder9.release(session9);
                }
            case 12:
                RankingDaoImpl dao10 = (RankingDaoImpl) payload;
                SharedSQLiteStatement statementHolder10 = dao10.deleteAdapter;
                SharedSQLiteStatement releaseHolder10 = dao10.deleteAdapter;
                SupportSQLiteStatement session10 = statementHolder10.acquire();
                try {
                    RankingDaoImpl self10 = (RankingDaoImpl) payload;
                    self10.database.beginTransaction();
                    try {
                        session10.executeUpdateDelete();
                        self10.database.setTransactionSuccessful();
                        return;
                    } finally {
                        self10.database.endTransaction();
                    }
                } finally {
                    releaseHolder10.release(session10);
                }
            // RankingStatusDao also uses db, and runs its updateAdapter statement.
            case 13:
                RankingStatusDao dao11 = (RankingStatusDao) payload;
                SharedSQLiteStatement statementHolder11 = dao11.updateAdapter;
                SharedSQLiteStatement releaseHolder11 = dao11.updateAdapter;
                SupportSQLiteStatement session11 = statementHolder11.acquire();
                try {
                    RankingStatusDao self11 = (RankingStatusDao) payload;
                    self11.db.beginTransaction();
                    try {
                        session11.executeUpdateDelete();
                        self11.db.setTransactionSuccessful();
                        return;
                    } finally {
                        self11.db.endTransaction();
                    }
                } finally {
                    releaseHolder11.release(session11);
                }
            case 14:
                SponsorCategoryDaoImpl dao12 = (SponsorCategoryDaoImpl) payload;
                SharedSQLiteStatement statementHolder12 = dao12.deleteAdapter;
                SharedSQLiteStatement releaseHolder12 = dao12.deleteAdapter;
                SupportSQLiteStatement session12 = statementHolder12.acquire();
                try {
                    SponsorCategoryDaoImpl self12 = (SponsorCategoryDaoImpl) payload;
                    self12.database.beginTransaction();
                    try {
                        session12.executeUpdateDelete();
                        self12.database.setTransactionSuccessful();
                        return;
                    } finally {
                        self12.database.endTransaction();
                    }
                } finally {
                    releaseHolder12.release(session12);
                }
            case 15:
                TimelineDaoImpl dao13 = (TimelineDaoImpl) payload;
                SharedSQLiteStatement statementHolder13 = dao13.deleteAdapter;
                SharedSQLiteStatement releaseHolder13 = dao13.deleteAdapter;
                SupportSQLiteStatement session13 = statementHolder13.acquire();
                try {
                    TimelineDaoImpl self13 = (TimelineDaoImpl) payload;
                    self13.database.beginTransaction();
                    try {
                        session13.executeUpdateDelete();
                        self13.database.setTransactionSuccessful();
                        return;
                    } finally {
                        self13.database.endTransaction();
                    }
                } finally {
                    releaseHolder13.release(session13);
                }
            // Any kind not matched above lands here, so the payload must then be a SearchDao.
            default:
                SearchDao dao14 = (SearchDao) payload;
                SharedSQLiteStatement statementHolder14 = dao14.clearStatement;
                SharedSQLiteStatement releaseHolder14 = dao14.clearStatement;
                SupportSQLiteStatement session14 = statementHolder14.acquire();
                try {
                    SearchDao self14 = (SearchDao) payload;
                    self14.database.beginTransaction();
                    try {
                        session14.executeUpdateDelete();
                        self14.database.setTransactionSuccessful();
                        return;
                    } finally {
                        self14.database.endTransaction();
                    }
                } finally {
                    releaseHolder14.release(session14);
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Finds the highest supported billing API levels and reports the setup result.
                BillingSetup setup = (BillingSetup) payload;
                // Entering and leaving the monitor makes this thread wait for any holder of
                // setup.lock. Under the Java memory model it also makes writes made under that
                // lock visible here.
                synchronized (setup.lock) {
                }

                Bundle playBillingV3Params;
                String userId = null;

                if (!TextUtils.isEmpty(userId)) {
                    playBillingV3Params = new Bundle();
                    playBillingV3Params.putString("accountName", userId);
                } else {
                    playBillingV3Params = null;
                }

                // Needs a value before the try because it is read after the catch. Any non-zero
                // value leads to the failure report at the end.
                int responseCode = 3;
                int resultCode;

                try {
                    String packageName = setup.client.context.getPackageName();
                    // Both probes count down from 21 and stop at the first level the service
                    // answers 0 for. Levels below 3 count as unsupported.
                    int highestLevel = 21;
                    int inAppLevel = 21;

                    // Makes one full pass. The continue only re-enters to retry the subscription
                    // probe one level lower, and the break at the end leaves after that pass.
                    while (true) {
                        if (highestLevel >= 3) {
                            // Without a params bundle the request goes out as a hand-built Parcel.
                            // With one, the level, package, product type and bundle are passed to
                            // the service's a method.
                            if (playBillingV3Params == null) {
                                l2_2 service = (l2_2) setup.client.service;

                                Parcel data = Parcel.obtain();

                                // The interface descriptor must come first, then the level,
                                // package name and product type in that order. The reply's first
                                // int is read as the response code.
                                data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                                data.writeInt(highestLevel);
                                data.writeString(packageName);
                                data.writeString("subs");

                                Parcel reply = service.b(data, 1);
                                responseCode = reply.readInt();
                                // Recycled once its code is read, so the reply parcel must not be
                                // touched afterwards.
                                reply.recycle();
                            } else {
                                l2_2 service = (l2_2) setup.client.service;

                                responseCode = service.a(highestLevel, packageName, "subs", playBillingV3Params);
                            }

                            // Worked example: if the service first answers 0 at level 9, then
                            // levels 21 down to 10 each fail here, which is twelve retries, and
                            // highestLevel ends at 9.
                            if (responseCode != 0) {
                                --highestLevel;
                                continue;
                            }

                            n_2.e("BillingClient", "highestLevelSupportedForSubs: " + highestLevel);
                        } else {
                            // Reached when every level from 21 down to 3 was refused; 0 marks
                            // subscriptions as unsupported.
                            highestLevel = 0;
                        }

                        setup.client.subscriptionsSupported = highestLevel >= 3;

                        // 9 or 1 may later be replaced by 36 or 42. resultCode is only used in the
                        // failure event.
                        if (highestLevel < 3) {
                            n_2.e("BillingClient", "In-app billing API does not support subscription on this device.");
                            resultCode = 9;
                        } else {
                            resultCode = 1;
                        }

                        // Runs even when subscriptions are unsupported. On a match it stores the
                        // level and stops. If every level is refused,
                        // highestLevelSupportedForInApp is not written here, and responseCode
                        // keeps the last refusal.
                        while (inAppLevel >= 3) {
                            if (playBillingV3Params == null) {
                                l2_2 inappService = (l2_2) setup.client.service;

                                Parcel inappData = Parcel.obtain();
                                inappData.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                                inappData.writeInt(inAppLevel);
                                inappData.writeString(packageName);
                                inappData.writeString("inapp");

                                Parcel inappReply = inappService.b(inappData, 1);
                                responseCode = inappReply.readInt();
                                inappReply.recycle();
                            } else {
                                l2_2 inappService = (l2_2) setup.client.service;
                                responseCode = inappService.a(inAppLevel, packageName, "inapp", playBillingV3Params);
                            }

                            if (responseCode == 0) {
                                setup.client.highestLevelSupportedForInApp = inAppLevel;
                                n_2.e("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                                break;
                            }

                            --inAppLevel;
                        }

                        BillingClientState clientState = setup.client;
                        // Read back from the client, so when no in-app level matched, this is
                        // whatever the field held before. With a match at 16, the 16, 15, 14, 9
                        // and 6 flags become true and the 17 and 20 flags false.
                        int supportedLevel = clientState.highestLevelSupportedForInApp;
                        clientState.supportsLevel20 = supportedLevel >= 20;
                        clientState.supportsLevel17 = supportedLevel >= 17;
                        clientState.supportsLevel16 = supportedLevel >= 16;
                        clientState.supportsLevel15 = supportedLevel >= 15;
                        clientState.supportsLevel14 = supportedLevel >= 14;
                        clientState.supportsLevel9 = supportedLevel >= 9;
                        clientState.supportsLevel6 = supportedLevel >= 6;

                        if (supportedLevel < 3) {
                            n_2.f("BillingClient", "In-app billing API version 3 is not supported on this device.");
                            // Replaces 1 or 9, so a failure event carries this code instead.
                            resultCode = 36;
                        }

                        // The in-app loop ran after the subscription probe and overwrote
                        // responseCode, so the in-app result alone decides between connected and
                        // failed.
                        if (responseCode == 0) {
                            // State becomes 2 here and 0 on failure. On failure the service
                            // reference is also cleared.
                            setup.client.connectionState = 2;

                            if (setup.client.connectionListener != null) {
                                g4_2 listener = setup.client.connectionListener;
                                setup.client.context.getPackageName();
                                listener.Z();
                            }
                        } else {
                            setup.client.connectionState = 0;
                            setup.client.service = null;
                        }

                        break;
                    }
                } catch (Exception e) {
                    n_2.g("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    setup.client.connectionState = 0;
                    setup.client.service = null;
                    responseCode = 3;
                    resultCode = 42;
                }

                // These reporting calls sit outside the try, so an exception from them leaves
                // call() rather than reaching the catch above.
                if (responseCode == 0) {
                    g4_2 listener = setup.client.logger;
                    listener.Y(BillingResponses.buildSuccessEvent(6));
                    setup.deliverResult(BillingResults.SETUP_SUCCESS);
                } else {
                    g4_2 listener = setup.client.logger;
                    BillingResult failure = BillingResults.SETUP_FAILED;
                    // resultCode here is 1, 9, 36 or 42, depending on which step failed or threw.
                    // The same 6 is passed as in the success event.
                    listener.W(BillingResponses.buildFailureEvent(resultCode, 6, failure));
                    setup.deliverResult(failure);
                }

                // Kind 0 reports through deliverResult, so call() itself yields null.
                return null;
            }
            case 1:
                // Kinds 1 and 2 return check()'s Boolean, whose branch depends on kind alone.
                Boolean result = check();
                return result;
            case 2:
                Boolean result2 = check();
                return result2;
            case 3:
                // Kinds 3 and up return Unit.INSTANCE once run() completes. An exception from the
                // statement or transaction propagates out of call() instead.
                run();
                return Unit.INSTANCE;
            case 4:
                run();
                return Unit.INSTANCE;
            case 5:
                run();
                return Unit.INSTANCE;
            case 6:
                run();
                return Unit.INSTANCE;
            case 7:
                run();
                return Unit.INSTANCE;
            case 8:
                run();
                return Unit.INSTANCE;
            case 9:
                run();
                return Unit.INSTANCE;
            case 10:
                run();
                return Unit.INSTANCE;
            case 11:
                run();
                return Unit.INSTANCE;
            case 12:
                run();
                return Unit.INSTANCE;
            case 13:
                run();
                return Unit.INSTANCE;
            case 14:
                run();
                return Unit.INSTANCE;
            case 15:
                run();
                return Unit.INSTANCE;
            // Any other kind, including negative ones, runs the SearchDao branch of run().
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
