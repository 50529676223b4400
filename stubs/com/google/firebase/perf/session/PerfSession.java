// Stand-in for the Firebase Performance class PerfSession (not served), with only the members the
// app calls: its session id, and d(sessions), which gives the sessions' protos (null for none).
package com.google.firebase.perf.session;

import java.util.List;

import proto.SessionProto;

public class PerfSession {

    private final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public static SessionProto[] d(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        SessionProto[] protos = new SessionProto[sessions.size()];
        for (int k = 0; k < protos.length; k++) {
            protos[k] = new SessionProto(sessions.get(k).sessionId);
        }
        return protos;
    }
}
