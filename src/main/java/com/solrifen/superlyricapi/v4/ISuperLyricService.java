/*
 * Defines the Binder interface of a lyric service. Clients can publish a byte-array lyric, clear
 * it, fetch the latest one, ask for a version number, and register or unregister
 * ILyricFrameListener callbacks. Stub.asInterface returns the local object in the same process and
 * a Proxy otherwise. Each Proxy method writes the interface token and its arguments into a Parcel,
 * transacts with a fixed code, then reads an exception marker and any result. On the service side,
 * onTransact checks the token, reads the arguments in the same order, calls the concrete method,
 * and writes the exception marker before the result. Default answers every call with 0, null or
 * nothing.
 */
package com.solrifen.superlyricapi.v4;

public interface ISuperLyricService extends android.os.IInterface {
    public static final String DESCRIPTOR = "com.solrifen.superlyricapi.v4.ISuperLyricService";

    public int publish(byte[] lyric) throws android.os.RemoteException;

    public void clear() throws android.os.RemoteException;

    public int registerListener(com.solrifen.superlyricapi.v4.ILyricFrameListener l) throws android.os.RemoteException;

    public void unregisterListener(com.solrifen.superlyricapi.v4.ILyricFrameListener l) throws android.os.RemoteException;

    public byte[] latest() throws android.os.RemoteException;

    public int getApiVersion() throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements com.solrifen.superlyricapi.v4.ISuperLyricService {
        /**
         * Proxy and onTransact share these six codes. Each must stay unique and identical on both
         * ends, or calls are sent to the wrong method.
         */
        static final int TRANSACTION_publish = 1;

        static final int TRANSACTION_clear = 2;

        static final int TRANSACTION_registerListener = 3;

        static final int TRANSACTION_unregisterListener = 4;

        static final int TRANSACTION_latest = 5;

        static final int TRANSACTION_getApiVersion = 6;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.solrifen.superlyricapi.v4.ISuperLyricService asInterface(android.os.IBinder obj) {
            if (obj == null) return null;
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Remote binders, and binders whose local interface is some other type, are wrapped in
            // a new Proxy on every call.
            if (iin == null || !(iin instanceof com.solrifen.superlyricapi.v4.ISuperLyricService))
                return new com.solrifen.superlyricapi.v4.ISuperLyricService.Stub.Proxy(obj);
            return (com.solrifen.superlyricapi.v4.ISuperLyricService) iin;
        }

        @java.lang.Override
        public android.os.IBinder asBinder() {
            return this;
        }

        public static class Proxy implements com.solrifen.superlyricapi.v4.ISuperLyricService {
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

            /**
             * Returns the int that the service's publish wrote after the no-exception marker; the
             * proxy gives that number no meaning of its own.
             */
            @java.lang.Override
            public int publish(byte[] lyric) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(lyric);
                    mRemote.transact(Stub.TRANSACTION_publish, _data, _reply, 0);
                    // Rethrows any exception the service recorded before the int is read, so a
                    // failed publish never yields a value.
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends only the token; the reply holds just the exception marker.
             */
            @java.lang.Override
            public void clear() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_clear, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @java.lang.Override
            public int registerListener(com.solrifen.superlyricapi.v4.ILyricFrameListener l) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the listener's binder so the service can call back into this process;
                    // a null listener arrives as a null binder.
                    _data.writeStrongInterface(l);
                    mRemote.transact(Stub.TRANSACTION_registerListener, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The service receives the listener through asInterface, so a remote listener arrives
             * as a fresh Proxy, not the object seen at registration. Matching it to an earlier
             * registration has to go through asBinder rather than object identity.
             */
            @java.lang.Override
            public void unregisterListener(com.solrifen.superlyricapi.v4.ILyricFrameListener l) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(l);
                    mRemote.transact(Stub.TRANSACTION_unregisterListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @java.lang.Override
            public byte[] latest() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_latest, _data, _reply, 0);
                    _reply.readException();
                    // createByteArray gives null when the service wrote a null array, and
                    // Default.latest returns null, so callers must handle null.
                    return _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @java.lang.Override
            public int getApiVersion() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getApiVersion, _data, _reply, 0);
                    // The version is read after the exception marker; Default reports 0.
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        @java.lang.Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // All six method codes fall in the call range, so each is token-checked, and a
            // mismatched caller gets a SecurityException before dispatch.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case INTERFACE_TRANSACTION -> {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_publish -> {
                    byte[] _arg0;
                    // Reads the array in the order Proxy.publish wrote it, right after the token.
                    _arg0 = data.createByteArray();
                    int _result = this.publish(_arg0);
                    // The no-exception marker must come before the result, because Proxy reads it
                    // first with readException.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_clear -> {
                    this.clear();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerListener -> {
                    com.solrifen.superlyricapi.v4.ILyricFrameListener _arg0;
                    // readStrongBinder may yield null, and asInterface then returns null, so
                    // registerListener can receive a null listener.
                    _arg0 = com.solrifen.superlyricapi.v4.ILyricFrameListener.Stub.asInterface(data.readStrongBinder());
                    int _result = this.registerListener(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_unregisterListener -> {
                    com.solrifen.superlyricapi.v4.ILyricFrameListener _arg0;
                    _arg0 = com.solrifen.superlyricapi.v4.ILyricFrameListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_latest -> {
                    byte[] _result = this.latest();
                    reply.writeNoException();
                    // A null result is written as a null array and comes back as null from
                    // Proxy.latest.
                    reply.writeByteArray(_result);
                    return true;
                }
                case TRANSACTION_getApiVersion -> {
                    int _result = this.getApiVersion();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default -> {
                }
            }
            // Codes not handled above are passed to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Returns 0 from every int method and null from latest and asBinder, and does nothing for
     * clear and unregisterListener.
     */
    static class Default implements com.solrifen.superlyricapi.v4.ISuperLyricService {
        @java.lang.Override
        public int publish(byte[] lyric) {
            return 0;
        }

        @java.lang.Override
        public void clear() {
        }

        @java.lang.Override
        public int registerListener(com.solrifen.superlyricapi.v4.ILyricFrameListener l) {
            return 0;
        }

        @java.lang.Override
        public void unregisterListener(com.solrifen.superlyricapi.v4.ILyricFrameListener l) {
        }

        @java.lang.Override
        public byte[] latest() {
            return null;
        }

        @java.lang.Override
        public int getApiVersion() {
            return 0;
        }

        @java.lang.Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
