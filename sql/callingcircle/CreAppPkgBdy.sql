create or replace package body cc_app as
  procedure add_contact(p_cust_account_id number, p_tel_number varchar2) is
  begin
    insert into circle_contact (circle_id, contact_tel_number, added)
    select circle_id, p_tel_number, sysdate from calling_circle where cust_account_id = p_cust_account_id;
  end add_contact;

  function circle_size(p_cust_account_id number) return number is
    n number;
  begin
    select count(*) into n from circle_contact cc, calling_circle c
    where cc.circle_id = c.circle_id and c.cust_account_id = p_cust_account_id;
    return n;
  end circle_size;
end cc_app;
/
