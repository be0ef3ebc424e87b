/*
 * Defines a one-method Binder callback that delivers a byte array per frame, together with the
 * plumbing that carries it between processes. A caller gets an implementation from
 * Stub.asInterface. That returns the local object when the binder lives in this process and a
 * Proxy otherwise. The Proxy packs onFrame into a Parcel, and Stub.onTransact on the receiving
 * side unpacks it and calls the concrete onFrame. Default is a no-op implementation whose asBinder
 * is null.
 */
package com.solrifen.superlyricapi.v4;

public interface ILyricFrameListener extends android.os.IInterface {
    public static final String DESCRIPTOR = "com.solrifen.superlyricapi.v4.ILyricFrameListener";

    public void onFrame(byte[] frame) throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements com.solrifen.superlyricapi.v4.ILyricFrameListener {
        /**
         * Proxy and onTransact both use this code, so changing it breaks calls between peers built
         * with different values.
         */
        static final int TRANSACTION_onFrame = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.solrifen.superlyricapi.v4.ILyricFrameListener asInterface(android.os.IBinder obj) {
            if (obj == null) return null;
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A null local interface, or one of another type, means the binder is remote, so a new
            // Proxy wraps it and every call goes through Parcels.
            if (iin == null || !(iin instanceof com.solrifen.superlyricapi.v4.ILyricFrameListener))
                return new com.solrifen.superlyricapi.v4.ILyricFrameListener.Stub.Proxy(obj);
            return (com.solrifen.superlyricapi.v4.ILyricFrameListener) iin;
        }

        @java.lang.Override
        public android.os.IBinder asBinder() {
            return this;
        }

        public static class Proxy implements com.solrifen.superlyricapi.v4.ILyricFrameListener {
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @java.lang.Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @java.lang.Override
            public void onFrame(byte[] frame) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // The token must come before the payload, because onTransact calls
                    // enforceInterface for this code and rejects a token that does not match
                    // DESCRIPTOR.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(frame);
                    // Flags 0 make the call synchronous, so the reply can carry an exception
                    // thrown by the remote onFrame, which readException then rethrows here.
                    mRemote.transact(Stub.TRANSACTION_onFrame, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        @java.lang.Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // INTERFACE_TRANSACTION lies outside this range, so descriptor queries are answered
            // without a token check.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case INTERFACE_TRANSACTION -> {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onFrame -> {
                    byte[] _arg0;
                    _arg0 = data.createByteArray();
                    this.onFrame(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default ->
                    {
                    }
            }
            // Codes not matched above, including unknown ones, go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }
    }

    static class Default implements com.solrifen.superlyricapi.v4.ILyricFrameListener {
        @java.lang.Override
        public void onFrame(byte[] frame) {
        }

        @java.lang.Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
