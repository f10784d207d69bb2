package com.mylhyl.acp;

import java.util.List;

/**
 * Stand-in for the mylhyl acp permission library, which no registry serves: the answer to a
 * request.
 */
public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
