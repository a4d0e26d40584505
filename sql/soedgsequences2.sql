-- Recreates the order-entry sequences to start above the highest key, stepping by instancecount (one value per instance).
declare
  procedure recreate(seq varchar2, tab varchar2, col varchar2) is
    next_value number;
  begin
    execute immediate 'select nvl(max(' || col || '), 0) + 1 from ' || tab into next_value;
    execute immediate 'drop sequence ' || seq;
    execute immediate 'create sequence ' || seq || ' start with ' || next_value || ' increment by &instancecount cache 10000';
  end;
begin
  recreate('customer_seq', 'customers', 'customer_id');
  recreate('address_seq', 'addresses', 'address_id');
  recreate('card_details_seq', 'card_details', 'card_id');
  recreate('orders_seq', 'orders', 'order_id');
end;
/
