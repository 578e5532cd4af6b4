/*
 * Animates a three-segment arm pivoting at (500, 300), where six sliders set each segment's length
 * and turning speed, and traces the path of the arm's tip. A background thread loops without pause
 * through update and draw. Update lets any grabbed slider follow the pointer, recomputes the three
 * joints from the tick count, and appends the tip to the trail if that pixel is new. Draw paints
 * the frame into a triple buffer. Mouse presses grab a slider knob, empty the trail or randomise
 * every slider, and a release lets go of all knobs.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferStrategy;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Art3 implements Runnable, MouseListener {
	JFrame frame; 
	JPanel contentPane; 
	Thread thread; 
	boolean running;
	BufferStrategy bs;
	
	
	/**
	 * A horizontal 100-pixel track whose value is slideX - x - 50, so the knob's allowed range
	 * x..x+100 maps to -50..50.
	 */
	public class Slider {
		int x;
		int y;
		int slideX;
		boolean mouseOnSlider;
		String name;
		Slider(int nx, int ny, String n) {
			x = nx; // left pixels
			y = ny;
			// The knob starts mid-track, value 0, so at start every segment has zero length and
			// speed and the tip sits on the pivot.
			slideX = nx + 50;
			mouseOnSlider = false;
			name = n;
		}
		public void draw(Graphics g) {
			g.setColor(Color.black);
			g.drawRect(x, y + 5, 100, 1);
			g.fillRect(slideX - 5, y, 10, 10);
			g.drawString(String.valueOf(slideX - x - 50), x + 40, y + 20);
			g.drawString(name, x + 25, y - 10);
		}
		public void update() {
			if (mouseOnSlider) {
				// Pointer x is taken relative to the frame's screen corner, not the content pane;
				// a pointer past either end leaves the knob at its last in-range spot.
				int mp = (int) (MouseInfo.getPointerInfo().getLocation().getX() - frame.getLocationOnScreen().getX()); 
				if (mp >= x && mp <= x + 100) slideX = mp;
			}
		}
	}
	
	
	Point p1 = new Point(450, 450);
	Point p2 = new Point(450, 500);
	Point p3 = new Point(500, 500);
	ArrayList<Point> points = new ArrayList<Point>();
	
	double p1speed = Math.random() * 1000 - 500; 
	double p2speed = Math.random() * 1000 - 500; 
	double p3speed = Math.random() * 1000 - 500; 
	
	double tickCount = 0;

	
	Slider speed1;
	Slider speed2;
	Slider speed3;
	Slider length1;
	Slider length2;
	Slider length3;
	ArrayList<Slider> sliders = new ArrayList<Slider>();
	boolean mousePressed = false;
	
	Art3() {
		frame = new JFrame(); 
		frame.setSize(800, 600);
		frame.setLocation(400,150); 
		frame.setResizable(false);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); 
		frame.setBackground(Color.white);
		
		speed1 = new Slider(50, 50, "Speed 1");
		speed2 = new Slider(50, 100, "Speed 2");
		speed3 = new Slider(50, 150, "Speed 3");
		length1 = new Slider(50, 200, "Length 1");
		length2 = new Slider(50, 250, "Length 2");
		length3 = new Slider(50, 300, "Length 3");
		sliders.add(speed1);
		sliders.add(speed2);
		sliders.add(speed3);
		sliders.add(length1);
		sliders.add(length2);
		sliders.add(length3);
		
		frame.addMouseListener(this);
		
		frame.setVisible(true); 
		start();
		
	}
	
	public void start() { 
	   thread=new Thread(this);
	   // Must follow setVisible, since AWT only builds a buffer strategy for a displayable frame.
	   frame.createBufferStrategy(3);
	   running=true; 
	   thread.start(); 
	}
	
	public void run() {
		while (running) { 
			tickCount++;
			update();
			draw();
		}
	}
	
	public void update() {
		for (int i = 0; i < sliders.size(); i++) {
			sliders.get(i).update();
		}
		
		// Length is twice the slider value, giving -100..100 pixels, and the angle is value *
		// tickCount * PI / 5000; at value 50 one full turn takes 200 ticks. Screen y grows
		// downward, hence the subtraction.
		p1.x = 500 + (int)(2.0*(length1.slideX-length1.x-50) * Math.cos((speed1.slideX-speed1.x-50) * tickCount * Math.PI / 5000)); 
		p1.y = 300 - (int)(2.0*(length1.slideX-length1.x-50) * Math.sin((speed1.slideX-speed1.x-50) * tickCount * Math.PI / 5000)); 
		
		
		// Each joint is offset from the previous one, so segment angles add like a chain of
		// rotating arms.
		p2.x = p1.x + (int)(2.0*(length2.slideX-length2.x-50) * Math.cos((speed2.slideX-speed2.x-50) * tickCount * Math.PI / 5000));  
		p2.y = p1.y - (int)(2.0*(length2.slideX-length2.x-50) * Math.sin((speed2.slideX-speed2.x-50) * tickCount * Math.PI / 5000)); 
		
		p3.x = p2.x + (int)(2.0*(length3.slideX-length3.x-50) * Math.cos((speed3.slideX-speed3.x-50) * tickCount * Math.PI / 5000));  
		p3.y = p2.y - (int)(2.0*(length3.slideX-length3.x-50) * Math.sin((speed3.slideX-speed3.x-50) * tickCount * Math.PI / 5000)); 
		
		// The linear duplicate scan keeps a motionless tip from growing the trail, but its cost
		// rises with trail length.
		if (checkPoints(new Point(p3.x,p3.y))) points.add(new Point(p3.x,p3.y));

	}
	
	public void draw() {
		bs = frame.getBufferStrategy();  
		Graphics g = bs.getDrawGraphics();
		g.setColor(Color.white); 
		g.fillRect(0,0,800,600);
		g.setColor(Color.black);
		
		g.drawLine(500, 300, p1.x, p1.y);
		g.drawLine(p1.x, p1.y, p2.x, p2.y);
		g.drawLine(p2.x, p2.y, p3.x, p3.y);
		
		// Read once: Clear may swap in an empty list while the trail is drawn.
		ArrayList<Point> trail = points;
		// Joins consecutive trail points; a trail of zero or one point draws nothing.
		for (int i = 1; i < trail.size(); i++) {
			g.drawLine(trail.get(i-1).x, trail.get(i-1).y, trail.get(i).x, trail.get(i).y);
		}
		
		g.drawRect(50, 500, 50, 30);
		g.drawString("Clear", 60, 520);
		g.drawRect(150, 500, 65, 30);
		g.drawString("Random", 160, 520);
		
		for (int i = 0; i < sliders.size(); i++) {
			sliders.get(i).draw(g);
		}
		
		bs.show();
	}
	
	private boolean checkPoints(Point p) {
		ArrayList<Point> trail = points;
		for (int i = 0; i < trail.size(); i++) {
			if (trail.get(i).x == p.x && trail.get(i).y == p.y) return false; 
		}
		return true;
	}

	public static void main(String[] args) {
		new Art3();
	}

	@Override
	public void mouseClicked(MouseEvent arg0) {
	}

	@Override
	public void mouseEntered(MouseEvent arg0) {
	}

	@Override
	public void mouseExited(MouseEvent arg0) {
	}

	@Override
	public void mousePressed(MouseEvent arg0) {
		mousePressed = true;
		int mx = (int) (MouseInfo.getPointerInfo().getLocation().getX() - frame.getLocationOnScreen().getX()); 
		int my = (int) (MouseInfo.getPointerInfo().getLocation().getY() - frame.getLocationOnScreen().getY());
		
		for (int i = 0; i < sliders.size(); i++) {
			// The hit box is the same 10 by 10 square the knob is drawn in.
			if (my >= sliders.get(i).y && my <= sliders.get(i).y + 10 && mx >= sliders.get(i).slideX - 5 && mx <= sliders.get(i).slideX + 5) sliders.get(i).mouseOnSlider = true;
		}
		
		// Bounds match the Clear button drawn in draw; a fresh list is assigned rather than
		// emptying the old one, which the loop thread may be reading.
		if (mx >= 50 && mx <= 100 & my >= 500 && my <= 530) points = new ArrayList<Point>();
		if (mx >= 150 && mx <= 215 & my >= 500 && my <= 530) for (int i = 0; i < sliders.size(); i++) {
			// Each knob gets a random spot in x..x+99, using speed1.x because every slider shares
			// x = 50.
			sliders.get(i).slideX = (int) (100*Math.random()) + speed1.x;
		}
	}

	@Override
	public void mouseReleased(MouseEvent arg0) {
		mousePressed = false;
		for (int i = 0; i < sliders.size(); i++) {
			if (sliders.get(i).mouseOnSlider) sliders.get(i).mouseOnSlider = false;
		}
	}
	
}
