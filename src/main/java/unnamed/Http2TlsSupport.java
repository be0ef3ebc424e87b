/*
 * Sets and reads ALPN protocol negotiation on SSLSockets through the platform SSLParameters API,
 * and records at class load whether that API is there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Http2TlsSupport extends AbstractValueBase {
    public static final boolean alpnSupported;

    static {
        Integer numN;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            numN = StringPrefixUtils.toIntOrNull(property);
        } else {
            numN = null;
        }
        // Decided once per class load. A specification version of 9 or more counts as supported,
        // and a parsed version below 9 does not. Only when no integer comes out of the property is
        // SSLSocket.getApplicationProtocol probed by reflection.
        boolean supported = false;
        if (numN != null) {
            if (numN.intValue() >= 9) {
                supported = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", (Class[]) null);
                supported = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        alpnSupported = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String hostname, List list) {
        list.getClass();
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        // HTTP_1_0 is never advertised. For example, [HTTP_2, HTTP_1_1, HTTP_1_0] advertises the
        // protocol strings of the first two, in that order.
        for (Object obj : list) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Protocol) it.next()).protocol);
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // getSSLParameters returns a copy, so the new protocols take effect only once the
        // parameters are set back.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String strGetApplicationProtocol = sSLSocket.getApplicationProtocol();
            // A null or empty result means nothing was negotiated and is reported as null. Sockets
            // that do not implement the method throw UnsupportedOperationException, which also
            // yields null.
            return (strGetApplicationProtocol == null || !(!strGetApplicationProtocol.equals(""))) ? null : strGetApplicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
