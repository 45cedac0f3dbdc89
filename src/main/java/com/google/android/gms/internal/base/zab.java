/*
 * Wraps an IBinder together with an interface descriptor to make calls across processes. a()
 * starts a request parcel with the descriptor as its token. The caller writes its arguments, then
 * sends the parcel with b, c or d. b returns the reply for the caller to read and recycle, c
 * checks the reply for an exception and then discards it, and d is one-way. All three recycle the
 * request parcel.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab implements IInterface {
    private final IBinder a;
    private final String b;

    protected zab(IBinder iBinder, String str) {
        this.a = iBinder;
        this.b = str;
    }

    /**
     * The returned parcel belongs to the caller until it is passed to b, c or d, which recycle it.
     */
    protected final Parcel a() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.b);
        return obtain;
    }

    // One-way call; sends the given transaction code.
    protected final void d(int i, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting and there is no
            // reply parcel.
            this.a.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.a;
    }

    /**
     * On success the reply parcel passes to the caller, who must recycle it. If a RuntimeException
     * occurs, including one rethrown by readException, the reply is recycled before the exception
     * propagates.
     */
    protected final Parcel b(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.a.transact(i, parcel, obtain, 0);
            // Rethrows any exception the remote side wrote into the reply.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Both parcels are recycled in the finally block, whether or not the remote call reported an
     * exception.
     */
    protected final void c(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.a.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}
