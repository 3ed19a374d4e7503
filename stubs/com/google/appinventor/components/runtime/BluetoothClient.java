/* Stands in for the component library's BluetoothClient: a serial-port link to a paired device,
 * through android.bluetooth. */
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
	private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
	private BluetoothSocket socket;

	public BluetoothClient(ComponentContainer container) {
	}

	public boolean Enabled() {
		return adapter != null && adapter.isEnabled();
	}

	public boolean IsConnected() {
		return socket != null && socket.isConnected();
	}

	/** "address name", one a paired device. */
	public List<String> AddressesAndNames() {
		List<String> devices = new ArrayList<>();
		for (BluetoothDevice device : adapter.getBondedDevices())
			devices.add(device.getAddress() + " " + device.getName());
		return devices;
	}

	/** Connects to the address that starts the text, up to a space; false where it cannot. */
	public boolean Connect(String address) {
		address = address.split(" ", 2)[0];
		if (!BluetoothAdapter.checkBluetoothAddress(address))
			return false;
		try {
			BluetoothSocket connecting = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
			connecting.connect();
			socket = connecting;
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public void Disconnect() throws IOException {
		socket.close();
		socket = null;
	}

	/**
	 * With no connection the socket is null, so this and the two methods below throw in this stub,
	 * unlike App Inventor's BluetoothClient, which reports a not-connected error through the
	 * screen.
	 */
	public void SendText(String text) throws IOException {
		socket.getOutputStream().write(text.getBytes());
	}

	public int BytesAvailableToReceive() throws IOException {
		return socket.getInputStream().available();
	}

	public String ReceiveText(int numberOfBytes) throws IOException {
		return new String(socket.getInputStream().readNBytes(numberOfBytes));
	}
}
